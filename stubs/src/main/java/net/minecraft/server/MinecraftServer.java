// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The (integrated) server: its worlds, its players, and the tick that drives them. */
public class MinecraftServer {
	/**
	 * Dimensions here are bare locations; the game keys its worlds by RegistryKey.
	 */
	public static final ResourceLocation OVERWORLD = new ResourceLocation("overworld");
	public static final ResourceLocation THE_NETHER = new ResourceLocation("the_nether");
	private final Map<ResourceLocation, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commandManager = new Commands();

	public MinecraftServer() {
		// Only the overworld and the nether are made here; the game also makes the end.
		worlds.put(OVERWORLD, new ServerWorld(this, OVERWORLD));
		worlds.put(THE_NETHER, new ServerWorld(this, THE_NETHER));
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(OVERWORLD);
	}

	public ServerWorld getWorld(ResourceLocation dimension) {
		return worlds.get(dimension);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commandManager;
	}

	/** One server tick: ServerTickEvent START, every world ticks, ServerTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values())
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
