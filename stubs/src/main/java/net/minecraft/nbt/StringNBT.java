// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringNBT implements INBT {
	private final String value;

	private StringNBT(String value) {
		this.value = value;
	}

	public static StringNBT func_229705_a_(String value) {
		return new StringNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	public String func_150285_a_() {
		return value;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeUTF(value);
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringNBT && ((StringNBT) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		// Quotes without escaping here, while the game escapes quotes and backslashes inside.
		return '"' + value + '"';
	}
}
