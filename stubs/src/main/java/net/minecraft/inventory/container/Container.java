// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;

	/**
	 * The id is dropped here, while the game keeps it as the window id.
	 */
	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
	}

	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
