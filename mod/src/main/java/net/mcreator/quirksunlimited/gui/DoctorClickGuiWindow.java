/*
 * Client screen that shows six buttons whose labels quote Money costs, with no text or background
 * image of its own. The constructor copies the position and player from the DoctorClickGui
 * container. Each button then sends its id, 0 to 5, with that position to the server and runs
 * DoctorClickGui.handleButtonAction locally with the same arguments. func_231158_b_ sets a flag on
 * field_195559_v to true while adding the buttons, and func_231164_f_ sets it back to false when
 * the screen closes.
 */
package net.mcreator.quirksunlimited.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DoctorClickGuiWindow extends ContainerScreen<DoctorClickGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as DoctorClickGui.guistate, not a copy, so changes made through
	 * either name are seen by both.
	 */
	private static final HashMap guistate = DoctorClickGui.guistate;

	public DoctorClickGuiWindow(DoctorClickGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in this order each frame, and anything a later call draws covers
		// what earlier ones drew.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending is switched on and straight back off with nothing drawn between, so this screen
		// shows no background image.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here by calling func_71053_j on the player and returning true,
		// so super never sees it; other keys fall through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int gx, int gy) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, so keep the two calls paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button takes x, y, width and height as offsets from field_147003_i and field_147009_r;
		// some reach left of field_147003_i, e.g. the second spans -72 to +265.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 44, 170, 20,
				(new StringTextComponent("Buy Random Quirk - 100 Money")),
				e -> {
					// The message goes to the server first, then the same id and position run the
					// action on this side too.
					QuirksunlimitedMod.PACKET_HANDLER.sendToServer(new DoctorClickGui.ButtonPressedMessage(0, x, y, z));

					DoctorClickGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 72, this.field_147009_r + 21, 337, 20,
				(new StringTextComponent("Upgrade Decay (Need Decay - 700 Money + All For One Syringe)")),
				e -> {
					QuirksunlimitedMod.PACKET_HANDLER.sendToServer(new DoctorClickGui.ButtonPressedMessage(1, x, y, z));

					DoctorClickGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 40, this.field_147009_r + 92, 98, 20,
				(new StringTextComponent("Overhaul - 500 Money")),
				e -> {
					QuirksunlimitedMod.PACKET_HANDLER.sendToServer(new DoctorClickGui.ButtonPressedMessage(2, x, y, z));

					DoctorClickGui.handleButtonAction(entity, 2, x, y, z);
				}));
		// Three buttons share row 92 without overlapping: -116 to 33, 40 to 138 and 149 to 298,
		// relative to field_147003_i.
		this.func_230480_a_(new Button(this.field_147003_i - 116, this.field_147009_r + 92, 149, 20,
				(new StringTextComponent("All Might Hair - 1500 Money")),
				e -> {
					QuirksunlimitedMod.PACKET_HANDLER.sendToServer(new DoctorClickGui.ButtonPressedMessage(3, x, y, z));

					DoctorClickGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 149, this.field_147009_r + 92, 149, 20,
				(new StringTextComponent("All For One - 1600 Money")),
				e -> {
					QuirksunlimitedMod.PACKET_HANDLER.sendToServer(new DoctorClickGui.ButtonPressedMessage(4, x, y, z));

					DoctorClickGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 55, this.field_147009_r + 67, 306, 20,
				(new StringTextComponent("Donate Quirk to AFO (Become Quirkless + Gain 50 Money)")),
				e -> {
					QuirksunlimitedMod.PACKET_HANDLER.sendToServer(new DoctorClickGui.ButtonPressedMessage(5, x, y, z));

					DoctorClickGui.handleButtonAction(entity, 5, x, y, z);
				}));
	}
}
