// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** One numeric tag: byte (1), int (3) or double (6), kept as the number it was written with. */
public class NumberNBT implements INBT {
	private final byte id;
	private final Number value;

	/**
	 * One class stands for the game's separate byte, int and double tags; any id other than 1 or 3
	 * is written as a double.
	 */
	public NumberNBT(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	@Override
	public byte func_74732_a() {
		return id;
	}

	public Number getNumber() {
		return value;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		switch (id) {
			case 1 :
				output.writeByte(value.byteValue());
				break;
			case 3 :
				output.writeInt(value.intValue());
				break;
			default :
				output.writeDouble(value.doubleValue());
		}
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumberNBT && ((NumberNBT) o).id == id && ((NumberNBT) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode() * 31 + id;
	}

	@Override
	public String toString() {
		return value + (id == 1 ? "b" : id == 6 ? "d" : "");
	}
}
