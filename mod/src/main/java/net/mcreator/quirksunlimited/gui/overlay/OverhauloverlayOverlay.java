/*
 * Draws an Overhaul ability panel on the in-game HUD after the helmet layer, only while
 * OverhauloverlayDisplayOverlayIngameProcedure returns true for the local player. The handler sets
 * up depth-free, alpha-blended drawing, binds and blits each icon or writes each label at a fixed
 * offset from half of w and h, then restores the depth, alpha and colour state. Once the first
 * check passes, every icon in this panel is drawn without further conditions.
 */
package net.mcreator.quirksunlimited.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.quirksunlimited.procedures.OverhauloverlayDisplayOverlayIngameProcedure;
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

@Mod.EventBusSubscriber
public class OverhauloverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Filters the per-element Post event to HELMET so the panel draws once per frame rather
		// than once for every HUD element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;

			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// A null player leaves world and the coordinates at their defaults, and null is then
			// what the procedure map carries under "entity".
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}

			// Drawing neither tests nor writes depth, so icons stay on top. Alpha blending lets
			// transparent texture pixels show the game behind them.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();

			// The gate receives a one-entry HashMap built from a stream. A false result skips
			// every draw but still reaches the state restore below.
			if (OverhauloverlayDisplayOverlayIngameProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// These are bind-then-blit pairs: each blit draws whichever texture was bound
				// last, so a pair's two calls must stay together and in this order.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/overhaulicon.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 50, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/overhaul2.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 99, posY + 68, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/ofapassdown.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 135, posY + 68, 0, 0, 0, 0, 0, 0);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Quirk: Overhaul", posX + 99, posY + 50, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Z", posX + 117, posY + 68, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "X", posX + 153, posY + 68, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/overhaulspikes.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 135, posY + 68, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/overhaul1.png"));
				// The left-hand 32-sized icon starts at x = 96 when posX = 240, and its H label at
				// x = 109.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 144, posY + 68, 0, 0, 32, 32, 32, 32);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "H", posX - 131, posY + 61, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/overhaul4th.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 99, posY + 86, 0, 0, 16, 16, 16, 16);
				// Key labels C and V sit 18 pixels right of the second-row icons at posX + 99 and
				// posX + 135, matching the Z and X row 18 pixels above.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "C", posX + 117, posY + 86, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "V", posX + 153, posY + 86, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/overhaulfusion.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 135, posY + 86, 0, 0, 16, 16, 16, 16);
			}
			// Puts back depth writes, depth testing, alpha testing and the white colour for HUD
			// rendering that follows.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
