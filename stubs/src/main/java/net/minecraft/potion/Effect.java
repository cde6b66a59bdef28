// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/** Whether the effect acts on this tick of its remaining duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		// Always false here; the game's is true on set ticks for poison or regeneration.
		return false;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
