// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	/** Where a message came from and who sent it; queued work runs on the receiving side's main thread. */
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** The sending player, for a message to the server; null on the client. */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// The work runs at once on the calling thread in this stub, not on a queue.
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * This call is ignored in this stub.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
