// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorld {
	boolean func_201670_d();

	boolean func_217376_c(Entity entity);
}
