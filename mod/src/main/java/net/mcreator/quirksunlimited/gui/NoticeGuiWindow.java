/*
 * Client screen that draws a centered notice texture, five lines of text and one button. Position
 * and player come from the NoticeGui container. The button sends id 0 with that position to the
 * server and then runs NoticeGui.handleButtonAction locally. A flag on field_195559_v is set to
 * true in func_231158_b_ and back to false in func_231164_f_.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NoticeGuiWindow extends ContainerScreen<NoticeGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares, not copies, the map held in NoticeGui.guistate.
	 */
	private static final HashMap guistate = NoticeGui.guistate;

	public NoticeGuiWindow(NoticeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes feed the centering math in the background draw below and are also used
		// as the drawn texture size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Built once for the class and reused on every frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("quirksunlimited:textures/screens/notice.png");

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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// These are integer halves of the leftover space: with field_230708_k_ at 400, k = (400 -
		// 176) / 2 = 112, and an odd leftover such as 401 also gives 112.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Code 256 ends the screen through func_71053_j and is reported as handled.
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
		// The heading uses its own color, and the four body lines step down 18 units each, at rows
		// 25, 43, 61 and 79.
		this.field_230712_o_.func_238421_b_(ms, "-Notice!-", 60, 7, -8373);
		this.field_230712_o_.func_238421_b_(ms, "Are you sure you want to do this", 6, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "once done it can't be reverted", 6, 43, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you will lose OFA and will be", 6, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "passing it down to someone else.", 6, 79, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button covers 6 to 166 across and 133 to 153 down from field_147003_i and
		// field_147009_r.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 133, 160, 20,
				(new StringTextComponent("Click here if you are sure")),
				e -> {
					// The server message goes first, then the same action runs locally with id 0.
					QuirksunlimitedMod.PACKET_HANDLER.sendToServer(new NoticeGui.ButtonPressedMessage(0, x, y, z));

					NoticeGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
