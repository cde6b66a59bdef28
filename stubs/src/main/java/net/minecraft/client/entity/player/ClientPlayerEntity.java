// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

/** The client's own copy of the logged-in player. */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/** Tells the server to close the window, then closes it here. */
	@Override
	public void func_71053_j() {
		// Calls the server player directly, where the game sends a close-window packet.
		if (Minecraft.func_71410_x().connection != null)
			Minecraft.func_71410_x().connection.func_71128_l();
		func_175159_q();
	}

	/** Closes the window and the screen on this client only. */
	public void func_175159_q() {
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
