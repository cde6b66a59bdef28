// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Stand-in of the host program: loads the mods on the class path once per JVM (as the host's loader does),
 * then runs an integrated server with one client. Each start() opens a fresh server and world.
 */
public final class Host {
	private static boolean loaded;
	public final MinecraftServer server;
	public final ServerWorld world;
	public final Minecraft client;
	private final java.util.Map<String, CompoundNBT> savedPlayers = new java.util.HashMap<>();

	private Host() {
		server = new MinecraftServer();
		world = server.func_241755_D_();
		client = Minecraft.func_71410_x();
		client.connection = null;
		client.field_71439_g = null;
		client.field_71441_e = new ClientWorld(MinecraftServer.OVERWORLD);
		client.func_147108_a(null);
	}

	public static synchronized Host start() {
		if (!loaded) {
			try {
				ModLauncher.loadMods();
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				throw new IllegalStateException("Loading the mods failed", e);
			}
			loaded = true;
		}
		return new Host();
	}

	/**
	 * A player joins: the server player is made (its capabilities attached) and added to the world; the first
	 * player to join is the one this client plays, with its own client copy. Then PlayerLoggedInEvent is posted.
	 */
	public ServerPlayerEntity logIn(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, name);
		CompoundNBT saved = savedPlayers.remove(name);
		if (saved != null)
			player.func_70020_e(saved);
		world.func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
		// Only a player logging in while the client is free gets it; in the game each player has
		// its own client.
		if (client.connection == null)
			connectClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player leaves: its state is saved (as the server saves player data) for its next log-in. */
	public void logOut(ServerPlayerEntity player) {
		// Kept only in this Host's map and lost with it; the game writes player data to the world
		// save.
		savedPlayers.put(player.func_200200_C_().getString(), player.func_189511_e(new CompoundNBT()));
		player.field_70170_p.removeEntity(player);
		server.func_184103_al().func_181057_v().remove(player);
		if (client.connection == player) {
			client.connection = null;
			client.field_71439_g = null;
		}
	}

	private void connectClient(ServerPlayerEntity player) {
		client.connection = player;
		client.field_71441_e = new ClientWorld(player.field_70170_p.getDimensionName());
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e, player.func_200200_C_().getString());
		client.field_71441_e.func_217376_c(client.field_71439_g);
		mirrorClient();
	}

	/**
	 * The player comes back as a new entity: after death (wasDeath) or on return from the End. Clone is posted with
	 * the old and the new player, then PlayerRespawnEvent; a client playing the old player gets a new copy too.
	 */
	public ServerPlayerEntity respawn(ServerPlayerEntity old, boolean wasDeath) {
		// The new player stays in the old world; the game respawns it at its spawn point, in that
		// point's world.
		ServerWorld to = (ServerWorld) old.field_70170_p;
		ServerPlayerEntity player = new ServerPlayerEntity(server, to, old.func_200200_C_().getString());
		player.func_193104_a(old, !wasDeath);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
		old.func_70106_y();
		to.removeEntity(old);
		to.func_217376_c(player);
		java.util.List<ServerPlayerEntity> players = server.func_184103_al().func_181057_v();
		players.set(players.indexOf(old), player);
		if (client.connection == old)
			connectClient(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, !wasDeath));
		return player;
	}

	/** The player moves to another world of the server; PlayerChangedDimensionEvent follows. */
	public void changeDimension(ServerPlayerEntity player, ResourceLocation dimension) {
		ServerWorld from = (ServerWorld) player.field_70170_p;
		ServerWorld to = server.getWorld(dimension);
		from.removeEntity(player);
		to.func_217376_c(player);
		if (client.connection == player) {
			client.field_71441_e = new ClientWorld(dimension);
			client.field_71441_e.func_217376_c(client.field_71439_g);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from.getDimensionName(), dimension));
	}

	public void tick() {
		server.tick();
		mirrorClient();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; ++i)
			tick();
	}

	/**
	 * One client frame with a player in the world: the screen starts blank (what was drawn before is
	 * dropped), then the HUD draws and posts its overlay events.
	 */
	public void frame() {
		if (client.field_71439_g == null)
			return;
		client.field_71466_p.drawn.clear();
		client.func_110434_K().bound.clear();
		AbstractGui.DRAWN.clear();
		// Only the HUD is drawn; a game frame also renders the world.
		client.field_71456_v.func_238445_a_(new MatrixStack(), 0);
	}

	/** The client's player copy follows the server player: position, look, level, health, inventory, effects. */
	private void mirrorClient() {
		ServerPlayerEntity from = client.connection;
		ClientPlayerEntity to = client.field_71439_g;
		if (from == null || to == null)
			return;
		// The game client gets this state from server packets; here it is copied on connect and
		// after each server tick.
		to.func_70012_b(from.func_226277_ct_(), from.func_226278_cu_(), from.func_226281_cx_(), from.field_70177_z, from.field_70125_A);
		to.field_71068_ca = from.field_71068_ca;
		to.func_70606_j(from.func_110143_aJ());
		to.field_71071_by.func_70455_b(from.field_71071_by);
		to.func_195061_cb();
		for (EffectInstance effect : from.func_70651_bq())
			to.func_195064_c(effect);
	}
}
