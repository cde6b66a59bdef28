// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.fml.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Chooses which players' clients a server message goes to. */
public class PacketDistributor<T> {
	/**
	 * This stub defines only PLAYER; Forge also has targets such as ALL, DIMENSION, NEAR and
	 * TRACKING_ENTITY.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> List.of(player));

	public static final class PacketTarget {
		private final Supplier<List<ServerPlayerEntity>> players;

		PacketTarget(Supplier<List<ServerPlayerEntity>> players) {
			this.players = players;
		}

		public List<ServerPlayerEntity> getPlayers() {
			return players.get();
		}
	}

	private final Function<T, List<ServerPlayerEntity>> targets;

	private PacketDistributor(Function<T, List<ServerPlayerEntity>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> targets.apply(input.get()));
	}
}
