/*
 * Client screen with two stacked buttons and one line of text showing the player's stolenquirk
 * value from the player variables capability. Position and player are copied from the QuirkmenuGui
 * container. The buttons send ids 0 and 1 with that position to the server and then call
 * QuirkmenuGui.handleButtonAction locally. func_231158_b_ turns a flag on field_195559_v on, and
 * func_231164_f_ turns it off.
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class QuirkmenuGuiWindow extends ContainerScreen<QuirkmenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map instance as QuirkmenuGui.guistate.
	 */
	private static final HashMap guistate = QuirkmenuGui.guistate;

	public QuirkmenuGuiWindow(QuirkmenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 161 by 65 size is set, but the background method below draws nothing with it.
		this.field_146999_f = 161;
		this.field_147000_g = 65;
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
		// Blending is enabled and disabled with no draw between.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Code 256 closes via func_71053_j and returns true; other keys reach super.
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
		// orElse falls back to a fresh PlayerVariables when the capability is missing, and string
		// concatenation makes a null stolenquirk print "null".
		this.field_230712_o_.func_238421_b_(ms,

				((entity
						.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuirksunlimitedModVariables.PlayerVariables())).stolenquirk) + "",
				2, 2, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false set in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons stack at rows 13 to 33 and 38 to 58, leaving 5 units between them.
		this.func_230480_a_(new Button(this.field_147003_i + 2, this.field_147009_r + 13, 108, 20,
				(new StringTextComponent("Use Stolen Quirk")),
				e -> {
					QuirksunlimitedMod.PACKET_HANDLER.sendToServer(new QuirkmenuGui.ButtonPressedMessage(0, x, y, z));

					QuirkmenuGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 2, this.field_147009_r + 38, 82, 20,
				(new StringTextComponent("Use All For One")),
				e -> {
					QuirksunlimitedMod.PACKET_HANDLER.sendToServer(new QuirkmenuGui.ButtonPressedMessage(1, x, y, z));

					QuirkmenuGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
