// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/** A player that machines use to act in the world; nobody is logged in as it. */
public class FakePlayer extends ServerPlayerEntity {
	/**
	 * This stub takes a plain name, where Forge's FakePlayer takes a GameProfile.
	 */
	public FakePlayer(ServerWorld world, String name) {
		super(world.func_73046_m(), world, name);
	}
}
