// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/** Posted when a living entity dies; canceling it keeps the entity alive. */
public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		super(entity);
	}
}
