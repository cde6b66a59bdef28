/*
 * Draws the Half Cold quirk panel on the client after the helmet overlay element renders, with
 * every position measured from the screen centre. It takes the local player, asks
 * HalfColdOverlayDisplayOverlayIngameProcedure whether the panel should show, and if so binds and
 * draws each icon and writes its key letter beside it. Render state is changed before that check
 * and switched back after it, so the check's result never leaves the state altered.
 */
package net.mcreator.quirksunlimited.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.quirksunlimited.procedures.HalfColdOverlayDisplayOverlayIngameProcedure;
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
 * The annotation registers the class on the Forge event bus, so the static handler is found
 * without manual registration; it keeps no state between frames.
 */
@Mod.EventBusSubscriber
public class HalfColdOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once for each overlay element type, so matching only HELMET draws
		// the panel after that one element rather than after every element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Integer halving gives the centre point used by every offset below; a width of 427
			// gives posX 213 because the remainder is dropped.
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The local player is null when none exists, and the world and coordinates then keep
			// their defaults.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// Depth testing and depth writes are off so the icons land on top of the scene without
			// touching the depth buffer; the blend factors weight colour by source alpha, and
			// alpha test is off so faint pixels blend instead of being discarded.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// The one-entry map gives the procedure the player under the key "entity"; a null
			// player goes in as a null value, which HashMap accepts.
			if (HalfColdOverlayDisplayOverlayIngameProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Each bind chooses the texture the next draw call uses, so every bind must stay
				// directly before its draw or an icon shows the wrong image.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/hhhcicon.png"));
				// The header icon sits 18 units left of the title text at posX + 99 on the same
				// row.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 50, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/iceradius.png"));
				// Ability icons fill a grid with columns at posX + 99 and + 135 and rows at posY +
				// 68 and + 86, each 18 apart; key letters go 18 to the right of each icon, at +
				// 117 and + 153.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 135, posY + 68, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/icespikes.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 99, posY + 86, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Quirk: Half Cold", posX + 99, posY + 50, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Z", posX + 117, posY + 68, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "X", posX + 153, posY + 68, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/fireicon.png"));
				// This larger icon sits on the left side of the centre, with its key letter H
				// written above it at posY + 59 and inside its width.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 171, posY + 68, 0, 0, 32, 32, 32, 32);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "H", posX - 158, posY + 59, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "C", posX + 117, posY + 86, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "V", posX + 153, posY + 86, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/iceblocks.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 135, posY + 86, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/freezingtouchicon.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 99, posY + 68, 0, 0, 16, 16, 16, 16);
			}
			// Because this runs outside the condition, depth, alpha test and colour are set back
			// whether or not the panel was drawn.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
