/*
 * Draws the One For All quirk panel after the helmet overlay element renders, when
 * OFAOverlayDisplayProcedure approves the local player. Once approved, the header, title, "Deku"
 * line, the two lower-row icons and all key letters are drawn every time, while the two upper-row
 * icons depend on DekuOFAnot100Procedure and DetroitbarrageconditionProcedure. Each check receives
 * its own newly built map holding the player under "entity". Render state is adjusted before the
 * outer check and set back after it.
 */
package net.mcreator.quirksunlimited.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.quirksunlimited.procedures.DekuOFAnot100Procedure;
import net.mcreator.quirksunlimited.procedures.DetroitbarrageconditionProcedure;
import net.mcreator.quirksunlimited.procedures.OFAOverlayDisplayProcedure;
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
 * The annotation registers the static handler on the Forge event bus; nothing is stored between
 * frames.
 */
@Mod.EventBusSubscriber
public class OFAOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Restricting drawing to the HELMET element's Post event draws the panel once per overlay
		// pass rather than after every element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Every offset is taken from this centre; a width of 427 gives posX 213, so the title
			// at posX + 99 starts at 312.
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
			// Icons draw over the scene without depth testing or depth writes, blend by source
			// alpha, and keep faint pixels because alpha test is off.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// If this returns false, nothing in the panel is drawn, but the state reset below
			// still runs.
			if (OFAOverlayDisplayProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/ofa.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 50, 0, 0, 16, 16, 16, 16);
				// Each of the two upper-row slots calls DekuOFAnot100Procedure separately, so it
				// runs twice per frame, once for the slot at + 99 and once for the slot at + 135.
				if (DekuOFAnot100Procedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/delewaresmashdeku.png"));
					// Upper-left slot of the grid whose columns are at + 99 and + 135 and whose
					// rows are at + 68 and + 86.
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 99, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				if (DekuOFAnot100Procedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/detroitsmashdeku.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 135, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				// The title row sits at + 50, "Deku" at + 59 falls between it and the first icon
				// row at + 68, and each key letter is 18 units right of its icon.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Quirk: One For All", posX + 99, posY + 50, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Z", posX + 117, posY + 68, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "X", posX + 153, posY + 68, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Deku", posX + 99, posY + 59, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/manchester.png"));
				// The lower-row icons at + 99 and + 135 are unconditional, unlike the two above
				// them.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 99, posY + 86, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "C", posX + 117, posY + 86, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/fullcowl.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 135, posY + 86, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "V", posX + 153, posY + 86, -1);
				// These are drawn after the Deku icons into the same two slots, so when both
				// conditions hold the barrage and godspeed images land on top; when neither holds,
				// those slots stay empty while Z and X are still written.
				if (DetroitbarrageconditionProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/detroitbarrage.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 99, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				if (DetroitbarrageconditionProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/godspeed.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 135, posY + 68, 0, 0, 16, 16, 16, 16);
				}
			}
			// Placed outside the outer condition, so depth, alpha test and colour are set back on
			// every HELMET pass.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
