// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** The client's copy of the world it is in: always remote. */
public class ClientWorld extends World {
	public ClientWorld(ResourceLocation dimension) {
		super(dimension, true);
	}
}
