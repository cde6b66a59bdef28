// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The game client: its own world and player copy, the font and the textures it draws with. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	/** The screen open now, or null when the game itself shows. */
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener(this);
	private final MainWindow mainWindow = new MainWindow();
	public final IngameGui field_71456_v = new IngameGui(this);
	/** Stand-in: the server player this client is logged in as (its network connection). */
	public ServerPlayerEntity connection;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	private final ItemRenderer itemRenderer = new ItemRenderer();
	private EntityRendererManager renderManager;

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** Built on first use, once the mods have registered their renderer factories. */
	public EntityRendererManager func_175598_ae() {
		if (renderManager == null)
			renderManager = new EntityRendererManager();
		return renderManager;
	}

	public MainWindow func_228018_at_() {
		return mainWindow;
	}

	/** Closes the open screen and shows the given one (or none), laid out for the window. */
	public void func_147108_a(Screen screen) {
		// Any screen, null included, is shown as given here; the game may swap in a menu or death
		// screen and lets Forge's open-gui event change it.
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
