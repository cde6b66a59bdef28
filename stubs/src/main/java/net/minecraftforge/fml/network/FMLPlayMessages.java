// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Forge's spawn message for an entity. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * The entity is ignored in this stub, where Forge's message carries the entity's type, id,
		 * position and extra spawn data.
		 */
		SpawnEntity(Entity entity) {
		}
	}
}
