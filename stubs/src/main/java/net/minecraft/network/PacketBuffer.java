// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** A byte buffer with the game's own encodings; it starts with the readable bytes of the buffer it is given. */
public class PacketBuffer extends UnpooledHeapByteBuf {
	public PacketBuffer(ByteBuf wrapped) {
		super(UnpooledByteBufAllocator.DEFAULT, Math.max(256, wrapped.readableBytes()), Integer.MAX_VALUE);
		// Copies the bytes, unlike the game's buffer, which wraps the one given.
		writeBytes(wrapped, wrapped.readerIndex(), wrapped.readableBytes());
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		if (nbt == null) {
			writeByte(0);
			return this;
		}
		writeByte(10);
		try {
			nbt.func_74734_a(new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		if (readByte() == 0)
			return null;
		try {
			return CompoundNBT.read(new ByteBufInputStream(this));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		// Three ints here, where the game packs a position into one long.
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
