// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.inventory;

/** A crafting grid of width by height slots. */
public class CraftingInventory implements IInventory {
	/**
	 * Stores no slots here, unlike the game's grid of width times height stacks.
	 */
	public CraftingInventory(int width, int height) {
	}
}
