// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = vanilla("air");
	public static final Block field_150355_j = vanilla("water");
	/** A vanilla block the mod names only by this field (a projectile is drawn as it). */
	public static final Block field_201941_jj = new Block();

	static Block vanilla(String name) {
		Block block = new Block();
		block.setRegistryName(new ResourceLocation("minecraft", name));
		return block;
	}
}
