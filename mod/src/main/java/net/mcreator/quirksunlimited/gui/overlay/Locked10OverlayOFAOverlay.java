/*
 * Draws the lock image from quirksunlimited:textures/screens/locked.png on the HUD when
 * Locked10OverlayOFADisplayOverlayIngameProcedure returns true for the local player. The client
 * handler acts on the HELMET overlay post event and sets depth and blend state. It places the
 * image at a fixed offset from the screen center, then restores state. Locked20, Locked30 and
 * Locked40 draw the same image at the other three offsets.
 */
package net.mcreator.quirksunlimited.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.quirksunlimited.procedures.Locked10OverlayOFADisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws a lock mark over the first (Z) ability icon while its lock shows. LOW priority puts it after the quirk panels.
 */
@Mod.EventBusSubscriber
public class Locked10OverlayOFAOverlay {
	@SubscribeEvent(priority = EventPriority.LOW)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Handles only the HELMET element, so the image is drawn once per frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// With w 480 and h 270 the center is 240, 135, so this image is placed at 339, 203.
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			if (Locked10OverlayOFADisplayOverlayIngameProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// The lock image is set up here, ahead of the draw on the next line.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/locked.png"));
				// This is the top-left cell of a two by two grid. The columns are at posX + 99 and
				// + 135 and the rows at posY + 68 and + 86, shared with Locked20, Locked30 and
				// Locked40.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 99, posY + 68, 0, 0, 16, 16, 16, 16);
			}
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
