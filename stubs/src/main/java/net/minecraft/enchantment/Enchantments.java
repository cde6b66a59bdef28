// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_190941_k = vanilla("binding_curse");
	public static final Enchantment field_190940_C = vanilla("vanishing_curse");

	private static Enchantment vanilla(String name) {
		Enchantment enchantment = new Enchantment();
		enchantment.setRegistryName(new ResourceLocation("minecraft", name));
		return enchantment;
	}
}
