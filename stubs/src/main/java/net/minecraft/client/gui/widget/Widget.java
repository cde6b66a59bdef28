// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	/** Draws the label centred on the widget. */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		Minecraft mc = Minecraft.func_71410_x();
		String text = message.getString();
		// Only the label is drawn here, with no button texture.
		mc.field_71466_p.func_238421_b_(ms, text, field_230690_l_ + (field_230688_j_ - mc.field_71466_p.func_78256_a(text)) / 2,
				field_230691_m_ + (field_230689_k_ - 8) / 2, 0xFFFFFF);
	}

	/** A left click inside the widget runs its click action. */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// No active or visible check and no click sound here, unlike the game's widget.
		if (button == 0 && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_
				&& mouseY < field_230691_m_ + field_230689_k_) {
			func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}
}
