/*
 * Adds two enchantments, each at level 1, to the worn stack the first time it is seen without the
 * first of them.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

public class FierceWingBodyTickEventBodytickadwProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency itemstack for procedure FierceWingBodyTickEventBodytickadw!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The worn wings are bound to the wearer and vanish on death, once.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, (itemstack)) == 0)) {
			itemstack.func_77966_a(Enchantments.field_190941_k, 1);
			itemstack.func_77966_a(Enchantments.field_190940_C, 1);
		}
	}
}
