/*
 * Draws a One For All ability panel onto the in-game HUD after the helmet layer, but only while
 * OFAPrimeDisplayOverlayIngameProcedure returns true for the local player. The handler reads the
 * player and turns off depth testing. It then sets alpha blending, binds and blits each texture or
 * writes each text label at a fixed offset from the point halfway along w and h, and finally
 * restores the depth and alpha state. Further procedure checks decide whether the plus ultra,
 * embers and united icons and the ember count appear.
 */
package net.mcreator.quirksunlimited.gui.overlay;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.procedures.DisplayforplusultraProcedure;
import net.mcreator.quirksunlimited.procedures.DisplayunitedsosProcedure;
import net.mcreator.quirksunlimited.procedures.EmbersdisplayProcedure;
import net.mcreator.quirksunlimited.procedures.OFAPrimeDisplayOverlayIngameProcedure;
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
public class OFAPrimeOverlay {
	/**
	 * Runs only on the client. The Post event fires once for each HUD element, so the HELMET check
	 * below limits drawing to one pass per frame.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Every element is placed relative to this halfway point. For example, with w = 480
			// and h = 270, posX = 240 and posY = 135, so the name text at posX + 99 starts at x =
			// 339.
			int posX = w / 2;
			int posY = h / 2;

			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The local player can be null, for example before a world is loaded. The coordinates
			// then stay 0 and world stays null, and that same possibly null reference is what goes
			// into every procedure map below.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}

			// Depth testing and depth writes are turned off so the panel draws over whatever is
			// already on screen. Colour is blended by source alpha, the source alpha is written
			// as-is, and the white color4f leaves textures untinted.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();

			// Each procedure receives a fresh single-entry map keyed "entity", built by collecting
			// one stream entry into a HashMap. The whole panel is skipped when this first check
			// returns false.
			if (OFAPrimeDisplayOverlayIngameProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Each icon is a bind-then-blit pair: the blit draws whichever texture was bound
				// last, so splitting or reordering a pair would draw the wrong image.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/ofaprime.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 81, posY + 50, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/texassmashprime.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 99, posY + 68, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/ofapassdown.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 135, posY + 68, 0, 0, 0, 0, 0, 0);
				// Text colour -1 is opaque white. The key letters Z and X sit 18 pixels right of
				// the icons at posX + 99 and posX + 135, so with posX = 240 the Z label lands at x
				// = 357.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Quirk: One For All", posX + 99, posY + 50, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Z", posX + 117, posY + 68, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "X", posX + 153, posY + 68, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/detroitsmash.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 135, posY + 68, 0, 0, 16, 16, 16, 16);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/ofapassingdown.png"));
				// The larger 32-sized icon sits on the left side, and its H label is drawn 13
				// pixels right of and 7 pixels above the icon's corner.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 144, posY + 68, 0, 0, 32, 32, 32, 32);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "H", posX - 131, posY + 61, -1);
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/barrage.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 99, posY + 86, 0, 0, 16, 16, 16, 16);
				// The plus ultra icon appears only when its own procedure also returns true. It
				// shares the posX + 135, posY + 86 slot with the united icon drawn later.
				if (DisplayforplusultraProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/plusultra.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 135, posY + 86, 0, 0, 16, 16, 16, 16);
				}
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "C", posX + 117, posY + 86, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "V", posX + 153, posY + 86, -1);
				// The embers icon and the ember count are each gated by their own call with a
				// fresh map. With w = 480 and h = 270 the icon lands at x = 15, y = 23, near the
				// top-left.
				if (EmbersdisplayProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/embers.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX - 225, posY - 112, 0, 0, 32, 32, 32, 32);
				}
				if (EmbersdisplayProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					// Embers is read from the player's capability, falling back to a default
					// PlayerVariables when the capability is absent. The int cast drops any
					// fraction, so a stored 12.7 shows as "12", drawn 21 pixels right of and 13
					// below the icon's corner in a colour other than the white labels.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
							"" + (int) (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Embers,
							posX - 204, posY - 99, -35584);
				}
				// This icon is drawn after the plus ultra icon at the same spot, so when both
				// procedures return true it is painted over that icon.
				if (DisplayunitedsosProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("quirksunlimited:textures/screens/usosscreen.png"));
					IngameGui.func_238463_a_(event.getMatrixStack(), posX + 135, posY + 86, 0, 0, 16, 16, 16, 16);
				}
			}
			// Restores depth writes, depth testing, alpha testing and the white colour so HUD
			// elements drawn after this handler start from that state. This runs whether or not
			// the panel was shown.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
