/*
 * Client screen that draws the idcard texture and shows the player's Quirk and SkillPoints values
 * from the player variables capability, beside three buttons. Position and player are copied from
 * the IDCardGUIGui container. Each button sends its id 0, 1 or 2 with that position to the server
 * and calls IDCardGUIGui.handleButtonAction locally with the same arguments. func_231158_b_ sets a
 * flag on field_195559_v to true, and func_231164_f_ sets it back to false.
 */
package net.mcreator.quirksunlimited.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IDCardGUIGuiWindow extends ContainerScreen<IDCardGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as IDCardGUIGui.guistate, shared rather than copied.
	 */
	private static final HashMap guistate = IDCardGUIGui.guistate;

	public IDCardGUIGuiWindow(IDCardGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are 0 here, so the card image is placed by fixed offsets from field_147003_i
		// and field_147009_r instead.
		this.field_146999_f = 0;
		this.field_147000_g = 0;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A new ResourceLocation is built on every background draw, and this bind must come before
		// the draw call below.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/idcard.png"));
		// The 250 by 125 image spans from 126 left to 124 right of field_147003_i and from 67
		// above to 58 below field_147009_r, so it sits about centered on that point.
		this.func_238463_a_(ms, this.field_147003_i - 126, this.field_147009_r - 67, 0, 0, 250, 125, 250, 125);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Code 256 is swallowed after calling func_71053_j on the player; any other key goes to
		// super.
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
		this.field_230712_o_.func_238421_b_(ms, "Quirk:", -43, -4, -16777216);
		// If the capability is absent, orElse supplies a fresh PlayerVariables and its default is
		// shown; a null Quirk would print as "null".
		this.field_230712_o_.func_238421_b_(ms,

				((entity
						.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk) + "",
				-12, -4, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Or", 12, 25, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Skill Points:", -43, 8, -16777216);
		// The int cast drops any fraction, so a stored 3.7 shows as 3.
		this.field_230712_o_.func_238421_b_(ms,

				((int) (entity
						.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksunlimitedModVariables.PlayerVariables())).SkillPoints) + "",
				13, 9, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 44, this.field_147009_r + 50, 46, 20,
				(new StringTextComponent("Next")),
				e -> {
					QuirksunlimitedMod.PACKET_HANDLER.sendToServer(new IDCardGUIGui.ButtonPressedMessage(0, x, y, z));

					IDCardGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Hero and Villain share row 20, at -42 to 4 and 32 to 88 from field_147003_i, leaving a
		// gap of 28.
		this.func_230480_a_(new Button(this.field_147003_i - 42, this.field_147009_r + 20, 46, 20,
				(new StringTextComponent("Hero")),
				e -> {
					QuirksunlimitedMod.PACKET_HANDLER.sendToServer(new IDCardGUIGui.ButtonPressedMessage(1, x, y, z));

					IDCardGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 20, 56, 20,
				(new StringTextComponent("Villain")),
				e -> {
					QuirksunlimitedMod.PACKET_HANDLER.sendToServer(new IDCardGUIGui.ButtonPressedMessage(2, x, y, z));

					IDCardGUIGui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
