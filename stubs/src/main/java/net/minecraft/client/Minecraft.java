// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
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

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** The window: 854 x 480 at GUI scale 2, the host's default size. */
	private final MainWindow window = new MainWindow(854, 480, 2);
	public final IngameGui field_71456_v = new IngameGui(this);

	public MainWindow func_228018_at_() {
		return window;
	}
}
