// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.eventbus.api;

/**
 * This class is empty in this stub, where Forge's Event also carries cancellation and a Result.
 */
public class Event {
}
