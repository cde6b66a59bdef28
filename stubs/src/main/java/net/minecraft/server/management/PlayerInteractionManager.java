// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** How the server carries out a player's use of the held item. */
public class PlayerInteractionManager {
	/**
	 * A right-click with the item in the hand (in the air): an item on cooldown does nothing; otherwise the item
	 * is used and the stack it hands back (empty once used up) is put in the hand.
	 */
	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		// The game also passes for spectators and restores the stack count in creative; this stub
		// does neither.
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		ItemStack held = result.func_188398_b();
		player.func_184611_a(hand, held.func_190926_b() ? ItemStack.field_190927_a : held);
		return result.func_188397_a();
	}
}
