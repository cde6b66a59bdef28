/*
 * Starts the host with the mod loaded, logs one player in and runs one tick, then prints four
 * things: that player's chat lines, its non-empty inventory slots, every public field of the
 * client's PlayerVariables capability, and the text one rendered frame drew.
 */
package example;

import java.lang.reflect.Field;

import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import standin.Host;

/** Does the host's part: loads the mod, opens a world, logs one player in and prints what the player got. */
public class RunMod {
	public static void main(String[] args) throws Exception {
		Host host = Host.start();
		ServerPlayerEntity player = host.logIn("Steve");
		// The tick comes before any reads, so everything printed below shows the state after that
		// one tick.
		host.tick();
		System.out.println("Chat lines:");
		player.receivedMessages.forEach(line -> System.out.println("  " + line.getString()));
		System.out.println("Inventory:");
		for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); ++slot) {
			ItemStack stack = player.field_71071_by.func_70301_a(slot);
			// Empty stacks are skipped, but the printed slot number is the real index, so gaps
			// between slots stay visible.
			if (!stack.func_190926_b())
				System.out.println("  slot " + slot + ": " + stack);
		}
		System.out.println("Client's copy of the player variables:");
		QuirksunlimitedModVariables.PlayerVariables vars = Minecraft.func_71410_x().field_71439_g
				.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		for (Field f : QuirksunlimitedModVariables.PlayerVariables.class.getFields())
			System.out.println("  " + f.getName() + " = " + f.get(vars));
		host.frame();
		System.out.println("HUD text drawn in one frame:");
		Minecraft.func_71410_x().field_71466_p.drawn.forEach(text -> System.out.println("  " + text));
	}
}
