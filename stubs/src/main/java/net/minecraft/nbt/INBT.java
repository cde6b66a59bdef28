// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
	/** The tag type id written before the tag in the binary form. */
	byte func_74732_a();

	void func_74734_a(DataOutput output) throws IOException;

	INBT func_74737_b();
}
