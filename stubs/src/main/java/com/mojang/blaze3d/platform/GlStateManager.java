// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		/**
		 * This stub has only these factors; the game's enums have many more.
		 */
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
