// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * alwaysShow is ignored here; the game stores it.
	 */
	protected ParticleType(boolean alwaysShow) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
