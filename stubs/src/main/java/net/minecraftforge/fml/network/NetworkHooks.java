// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	/** The packet that tells clients to build this entity through its type's custom client factory. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/** Opens a container for the player, with the position as its extra data. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/**
	 * Builds the container on the server and makes it the player's open one; the open message (window id, type,
	 * title and the extra data) goes to the player's client, which builds its own container and screen from it.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		// Forge's openGui returns early on a client world and rejects extra data that is empty or
		// too large; this stub makes neither check.
		player.func_71117_bO();
		int windowId = player.field_71139_cq;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Container c = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (c == null)
			return;
		// Forge also adds the player as a listener of the new container and posts
		// PlayerContainerEvent.Open. This stub does neither, and it opens the client side directly
		// only when mc.connection is this player, instead of by a message.
		player.field_71070_bA = c;
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.connection == player)
			openOnClient(mc, c.func_216957_a(), windowId, containerSupplier.func_145748_c_(), extraData);
	}

	private static <T extends Container> void openOnClient(Minecraft mc, ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer extraData) {
		ScreenManager.getScreenFactory(type).ifPresent(f -> {
			T container = type.create(windowId, mc.field_71439_g.field_71071_by, extraData);
			mc.field_71439_g.field_71070_bA = container;
			mc.func_147108_a(f.create(container, mc.field_71439_g.field_71071_by, title));
		});
	}
}
