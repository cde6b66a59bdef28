// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final net.minecraft.server.management.PlayerInteractionManager field_71134_c = new net.minecraft.server.management.PlayerInteractionManager();
	/** Stand-in: every chat and status line this player was sent, in order. */
	public final List<ITextComponent> receivedMessages = new ArrayList<>();
	public int field_71139_cq;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
	}

	public void func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}

	/** Closes the window here and tells this player's client to close its screen. */
	@Override
	public void func_71053_j() {
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.func_71410_x();
		if (mc.connection == this && mc.field_71439_g != null)
			mc.field_71439_g.func_175159_q();
		func_71128_l();
	}

	/** Closes the window on the server only, as when the client says it closed it. */
	public void func_71128_l() {
		super.func_71053_j();
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		receivedMessages.add(message);
	}

	/** Takes over the old player's state: all of it, or after death only what survives it. */
	public void func_193104_a(ServerPlayerEntity old, boolean keepEverything) {
		// After a death nothing carries over here; the game still copies the ender chest and, with
		// keepInventory, the items and experience.
		if (keepEverything) {
			field_71071_by.func_70455_b(old.field_71071_by);
			func_70606_j(old.func_110143_aJ());
			field_71068_ca = old.field_71068_ca;
			field_71067_cb = old.field_71067_cb;
			field_71106_cc = old.field_71106_cc;
		}
	}
}
