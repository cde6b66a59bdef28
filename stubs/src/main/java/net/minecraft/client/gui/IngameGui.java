// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

/** The in-game HUD; as Forge's HUD does, it posts a Post event after each element it draws, then one for ALL. */
public class IngameGui extends AbstractGui {
	private final Minecraft mc;

	public IngameGui(Minecraft mc) {
		this.mc = mc;
	}

	public void func_238445_a_(MatrixStack matrixStack, float partialTicks) {
		// Draws nothing and posts no Pre events here; only these three Post events.
		for (ElementType type : new ElementType[] { ElementType.HELMET, ElementType.HOTBAR, ElementType.ALL })
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, mc.func_228018_at_(), type));
	}
}
