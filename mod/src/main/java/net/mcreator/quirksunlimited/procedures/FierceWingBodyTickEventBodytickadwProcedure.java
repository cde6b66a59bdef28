package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.minecraft.item.ItemStack;

public class FierceWingBodyTickEventBodytickadwProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency itemstack for procedure FierceWingBodyTickEventBodytickadw!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The wings never wear out while worn.
		itemstack.func_196085_b((int) 0);
	}
}
