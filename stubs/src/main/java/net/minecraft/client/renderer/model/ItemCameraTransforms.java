// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	/** Where an item is being shown. */
	public enum TransformType {
		/**
		 * The game has more values.
		 */
		GROUND
	}
}
