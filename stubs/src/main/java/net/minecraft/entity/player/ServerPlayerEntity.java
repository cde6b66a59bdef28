// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final net.minecraft.server.management.PlayerInteractionManager field_71134_c = new net.minecraft.server.management.PlayerInteractionManager();
	/** Stand-in: every chat and status line this player was sent, in order. */
	public final List<ITextComponent> receivedMessages = new ArrayList<>();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		receivedMessages.add(message);
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
		receivedMessages.add(message);
	}

	/** Takes over the old player's state: all of it, or after death only what survives it. */
	public void func_193104_a(ServerPlayerEntity old, boolean keepEverything) {
		if (keepEverything) {
			field_71071_by.func_70455_b(old.field_71071_by);
			func_70606_j(old.func_110143_aJ());
			field_71068_ca = old.field_71068_ca;
			field_71067_cb = old.field_71067_cb;
			field_71106_cc = old.field_71106_cc;
		}
	}
}
