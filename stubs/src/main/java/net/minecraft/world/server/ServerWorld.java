// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	/** Stand-in: each particle burst sent from here, as "type xcount@x,y,z". */
	public final List<String> spawnedParticles = new ArrayList<>();

	public ServerWorld(MinecraftServer server, ResourceLocation dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** Sends a burst of count particles around the point to the players; returns how many players got it. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		spawnedParticles.add(type.func_197554_b() + " x" + count + "@" + x + "," + y + "," + z);
		// Counts every player in this world; the game counts only those within 32 blocks it sent
		// to.
		return (int) func_241136_z_().filter(e -> e instanceof ServerPlayerEntity).count();
	}
}
