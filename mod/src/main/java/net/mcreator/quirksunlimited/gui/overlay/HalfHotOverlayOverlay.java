/*
 * Shows the Half Hot quirk panel after the helmet overlay element renders on the client, laid out
 * around the screen centre. The local player is handed to
 * HalfHotOverlayDisplayOverlayIngameProcedure, and only a true result leads to the header, three
 * flame icons, a left-side icon and their key letters being drawn. Render state is set up before
 * the check and restored after it on both outcomes.
 */
package net.mcreator.quirksunlimited.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.quirksunlimited.procedures.HalfHotOverlayDisplayOverlayIngameProcedure;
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
 * Registered on the Forge event bus through the annotation; the handler is static and stores
 * nothing between calls.
 */
@Mod.EventBusSubscriber
public class HalfHotOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET element's Post event draws, so the panel appears once per overlay pass
		// instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// The halved width and height are the anchor for all offsets; a height of 240 gives
			// posY 120, putting the title row at 170.
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player may be null, in which case the position fields stay at their defaults.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// Overlay drawing ignores and does not write depth, and alpha test is off so
			// translucent texture pixels are blended.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// The player travels to the procedure inside a single-entry map keyed "entity", built
			// fresh for this call.
			if (HalfHotOverlayDisplayOverlayIngameProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Every bind must come right before its draw, because the draw always uses the
				// most recently bound texture.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/hhhcicon.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 50, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/hhhcflame2.png"));
				// The icon at + 135 is drawn before the one at + 99; their 16-unit size arguments
				// fit inside the 18-unit spacing, so this order does not matter.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 135, posY + 68, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/hhhcflame1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 99, posY + 68, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Quirk: Half Hot", posX + 99, posY + 50, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Z", posX + 117, posY + 68, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "X", posX + 153, posY + 68, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/iceicon.png"));
				// The large icon on the left side carries the H key letter, drawn above it at posY
				// + 59.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 171, posY + 68, 0, 0, 32, 32, 32, 32);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "H", posX - 158, posY + 59, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/hhhcflame3.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 99, posY + 86, 0, 0, 16, 16, 16, 16);
				// The third flame icon sits in the lower row at + 99, with C written 18 units to
				// its right.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "C", posX + 117, posY + 86, -1);
			}
			// Outside the condition, so these settings are restored every frame whether or not
			// anything was drawn.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
