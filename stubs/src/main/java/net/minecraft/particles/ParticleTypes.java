// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

/** The vanilla particle types the mod names. */
public class ParticleTypes {
	public static final BasicParticleType field_197613_f = vanilla("cloud");
	public static final BasicParticleType field_197631_x = vanilla("flame");
	public static final BasicParticleType field_197593_D = vanilla("item_snowball");
	public static final BasicParticleType field_197601_L = vanilla("smoke");

	/**
	 * Only names the type, unlike the game, which registers each one in its particle registry.
	 */
	private static BasicParticleType vanilla(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}
}
