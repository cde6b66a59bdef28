// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.item;

/** A pickaxe of a tier; its durability is the tier's. */
public class PickaxeItem extends Item {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack damage, attack speed and the tier's mining speed are ignored here, unlike the
		// game.
		super(properties.func_200915_b(tier.func_200926_a()));
	}
}
