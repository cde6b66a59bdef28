// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final boolean alwaysEdible;

	private Food(int hunger, boolean alwaysEdible) {
		this.hunger = hunger;
		this.alwaysEdible = alwaysEdible;
	}

	public int func_221466_a() {
		return hunger;
	}

	public boolean func_221468_d() {
		return alwaysEdible;
	}

	public static class Builder {
		private int hunger;
		private boolean alwaysEdible;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger, alwaysEdible);
		}
	}
}
