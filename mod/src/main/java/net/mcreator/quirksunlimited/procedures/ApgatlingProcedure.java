/*
 * Fires one AP shot at once through APShotProcedureProcedure. It then subscribes a one-off
 * listener to server ticks that fires the remaining shots for the same entity. The listener keeps
 * its own tick and shot counters and removes itself once the count is reached, so each call runs
 * independently of the others.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The AP gatling: five AP shots, one at once and then one every 3 server ticks.
 */
public class ApgatlingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure Apgatling!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		APShotProcedureProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		new Object() {
			private int ticks = 0;
			// The count starts at 1 because the first shot was fired before the listener was
			// registered.
			private int shots = 1;

			public void start() {
				MinecraftForge.EVENT_BUS.register(this);
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Ticks are counted only in the END phase, so each server tick counts once. Shots
				// fire at ticks 3, 6, 9 and 12, bringing shots to 2, 3, 4 and 5. The listener
				// unregisters right after the fifth shot.
				if (event.phase == TickEvent.Phase.END && ++this.ticks % 3 == 0) {
					APShotProcedureProcedure.executeProcedure(Collections.singletonMap("entity", entity));
					if (++this.shots >= 5)
						MinecraftForge.EVENT_BUS.unregister(this);
				}
			}
		}.start();
	}
}
