// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** The server's command manager. Stand-in: it runs no command; it keeps each one it is handed, with its source. */
public class Commands {
	public record Handled(CommandSource source, String command) {
	}

	public final List<Handled> handled = new ArrayList<>();

	/** Takes a command line (a leading "/" dropped); returns how many commands ran, here none. */
	public int func_197059_a(CommandSource source, String command) {
		handled.add(new Handled(source, command.startsWith("/") ? command.substring(1) : command));
		return 0;
	}
}
