// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * A mod's message channel. Every message is encoded into a buffer (with its index), decoded again and
 * handled as on the receiving side: the server, or the client of the player it is sent to.
 */
public class SimpleChannel {
	private static final class Registration<M> {
		final int index;
		final Class<M> type;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Registration(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
				BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> byType = new LinkedHashMap<>();
	private final Map<Integer, Registration<?>> byIndex = new LinkedHashMap<>();
	/** Stand-in: every message delivered, with its direction, in order. */
	public final List<String> delivered = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is already registered on " + name);
		Registration<M> r = new Registration<>(index, messageType, encoder, decoder, messageConsumer);
		byType.put(messageType, r);
		byIndex.put(index, r);
	}

	/** From the client to the server, as the player the client is logged in as. */
	public <M> void sendToServer(M message) {
		ServerPlayerEntity sender = Minecraft.func_71410_x().connection;
		if (sender == null)
			throw new IllegalStateException("The client is not connected to a server");
		transmit(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/** From the server to the clients of the chosen players; only a player with a connected client receives it. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Forge sends to every targeted player's connection; with one client here, only the player
		// that client plays receives the message, and the others are skipped without error.
		for (ServerPlayerEntity player : target.getPlayers())
			if (player != null && player == Minecraft.func_71410_x().connection)
				transmit(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void transmit(M message, NetworkEvent.Context context) {
		Registration<M> r = (Registration<M>) byType.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(r.index);
		r.encoder.accept(message, buffer);
		Registration<Object> received = (Registration<Object>) byIndex.get((int) buffer.readUnsignedByte());
		Object decoded = received.decoder.apply(buffer);
		delivered.add(context.getDirection() + ":" + received.type.getSimpleName());
		// The handler runs at once on the sending thread; in Forge it runs later on the receiver's
		// network thread, so game work there goes through enqueueWork.
		received.handler.accept(decoded, () -> context);
	}
}
