// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.item.crafting;

/** What an item can be repaired or crafted with; the empty one matches nothing. */
public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
