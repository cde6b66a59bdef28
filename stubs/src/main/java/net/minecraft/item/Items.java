// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = vanilla("air", new Item(new Item.Properties()));
	public static final Item field_196152_dE = vanilla("firework_rocket", new Item(new Item.Properties()));

	static Item vanilla(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		return item;
	}
}
