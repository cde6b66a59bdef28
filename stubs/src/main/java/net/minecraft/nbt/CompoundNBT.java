// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** A named map of tags, with the binary form the network and saves use. */
public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	public INBT func_218657_a(String key, INBT value) {
		return tags.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, new NumberNBT((byte) 1, (byte) (value ? 1 : 0)));
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, new NumberNBT((byte) 1, value));
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, new NumberNBT((byte) 3, value));
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, new NumberNBT((byte) 6, value));
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, StringNBT.func_229705_a_(value));
	}

	private Number number(String key) {
		INBT tag = tags.get(key);
		return tag instanceof NumberNBT ? ((NumberNBT) tag).getNumber() : 0;
	}

	public boolean func_74767_n(String key) {
		return number(key).byteValue() != 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public int func_74762_e(String key) {
		// A double tag is cut toward zero here, so -1.5 gives -1, where the game floors it to -2.
		return number(key).intValue();
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public String func_74779_i(String key) {
		INBT tag = tags.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((k, v) -> copy.tags.put(k, v.func_74737_b()));
		return copy;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, INBT> e : tags.entrySet()) {
			output.writeByte(e.getValue().func_74732_a());
			output.writeUTF(e.getKey());
			e.getValue().func_74734_a(output);
		}
		output.writeByte(0);
	}

	/** Reads the body of a compound written by func_74734_a. */
	public static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (byte id = input.readByte(); id != 0; id = input.readByte()) {
			String key = input.readUTF();
			INBT tag;
			switch (id) {
				case 1 :
					tag = new NumberNBT(id, input.readByte());
					break;
				case 3 :
					tag = new NumberNBT(id, input.readInt());
					break;
				case 6 :
					tag = new NumberNBT(id, input.readDouble());
					break;
				case 8 :
					tag = StringNBT.func_229705_a_(input.readUTF());
					break;
				case 10 :
					// No nesting depth limit here, unlike the game, which fails past a depth of
					// 512.
					tag = read(input);
					break;
				default :
					// Only byte, int, double, string and compound are read; the game also reads
					// short, long, float, lists and arrays.
					throw new IOException("Unknown tag type " + id);
			}
			nbt.tags.put(key, tag);
		}
		return nbt;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
