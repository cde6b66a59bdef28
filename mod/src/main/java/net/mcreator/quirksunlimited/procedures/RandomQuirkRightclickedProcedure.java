/*
 * Grants one random quirk item to a player and then takes one RandomQuirkItem out of their
 * inventory. A chain of else-if branches draws a fresh Math.random() at each step, so a later
 * reward is reached only if every earlier roll failed, and at most one item is given per call.
 * Every branch builds a stack of its item and hands it over through
 * ItemHandlerHelper.giveItemToPlayer. Non-player entities still use up the rolls but receive
 * nothing and lose nothing.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.item.AllforoneItem;
import net.mcreator.quirksunlimited.item.BlackWhipItem;
import net.mcreator.quirksunlimited.item.CremationItem;
import net.mcreator.quirksunlimited.item.DarkShadowItem;
import net.mcreator.quirksunlimited.item.FierceWingSyringeItem;
import net.mcreator.quirksunlimited.item.HHHCSyringeItem;
import net.mcreator.quirksunlimited.item.InvisibilitySyringeItem;
import net.mcreator.quirksunlimited.item.OFAItem;
import net.mcreator.quirksunlimited.item.OverhaulItem;
import net.mcreator.quirksunlimited.item.RandomQuirkItem;
import net.mcreator.quirksunlimited.item.RegenerationItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RandomQuirkRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call with no effect. The warning is logged only when the key is
		// absent, so a key that is present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure RandomQuirkRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test draws a new number, so a branch's chance is the product of all earlier misses
		// times its own threshold: 0.1 for the first, 0.9 × 0.1 = 0.09 for the second, 0.081 for
		// the third, down to 0.9^8 × 0.1 ≈ 0.043 for the ninth.
		if ((Math.random() < 0.1)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(InvisibilitySyringeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((Math.random() < 0.1)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FierceWingSyringeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((Math.random() < 0.1)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DarkShadowItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((Math.random() < 0.1)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BlackWhipItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((Math.random() < 0.1)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AllforoneItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((Math.random() < 0.1)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(OFAItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((Math.random() < 0.1)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(HHHCSyringeItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((Math.random() < 0.1)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RegenerationItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((Math.random() < 0.1)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(OverhaulItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((Math.random() < 0.3)) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CremationItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// the random quirk item is consumed whether or not a quirk was granted
		if (entity instanceof PlayerEntity) {
			// The predicate compares func_77973_b of a new RandomQuirkItem stack with that of each
			// inventory stack, so the match ignores count and other stack data.
			ItemStack _stktoremove = new ItemStack(RandomQuirkItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
