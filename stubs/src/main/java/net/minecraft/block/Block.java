// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** A block with no item form gives air. */
	@Override
	public Item func_199767_j() {
		// Always air here, even for a block that has an item.
		return Items.field_190931_a;
	}
}
