// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78026_f = new Vanilla("misc");
	public static final ItemGroup field_78039_h = new Vanilla("food");
	public static final ItemGroup field_78040_i = new Vanilla("tools");
	public static final ItemGroup field_78037_j = new Vanilla("combat");
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	private static final class Vanilla extends ItemGroup {
		Vanilla(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			// Every group's icon is the empty stack here, unlike the game's groups, which each
			// show an item.
			return ItemStack.field_190927_a;
		}
	}
}
