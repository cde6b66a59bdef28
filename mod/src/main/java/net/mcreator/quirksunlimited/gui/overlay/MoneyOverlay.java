/*
 * Writes the local player's money amount with a "Money:" label near the lower left of the
 * centre-anchored HUD, after the helmet overlay element renders on the client. Unlike the quirk
 * panels, it changes no render state and has no display condition.
 */
package net.mcreator.quirksunlimited.gui.overlay;

import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation hooks the static handler onto the Forge event bus; no state is kept.
 */
@Mod.EventBusSubscriber
public class MoneyOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// With a width of 427 and a height of 240, posX - 212 is 1 and posY + 105 is 225, so
			// the amount sits close to the left edge.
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
			// Money is read from the player capability, and a new PlayerVariables is used when the
			// capability is absent; the (int) cast drops any fraction, so 12.9 shows as 12, and
			// the colour value -13312 differs from the -1 used for the label.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(
					event.getMatrixStack(), ""
							+ (int) (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Money,
					posX - 212, posY + 105, -13312);
			// The label goes 10 units above the amount and 2 units to its right.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Money:", posX - 210, posY + 95, -1);
		}
	}
}
