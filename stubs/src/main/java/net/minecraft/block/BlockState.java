// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
