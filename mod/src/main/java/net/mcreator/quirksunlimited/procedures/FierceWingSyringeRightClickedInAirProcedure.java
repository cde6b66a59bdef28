/*
 * Grants the FierceWing quirk on use. It writes "FierceWing" to Quirk and sets Locked1 and Locked2
 * in the player-variables capability. It then puts the FierceWingItem body piece in the chest slot
 * and consumes one syringe. The Quirk string must match what
 * FierceWingOverlayDisplayOverlayIngameProcedure tests, or the overlay will not appear.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.FierceWingItem;
import net.mcreator.quirksunlimited.item.FierceWingSyringeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class FierceWingSyringeRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure FierceWingSyringeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String _setval = ("FierceWing");
			// Each write syncs separately. An entity without the capability skips all three
			// writes, but the armor and syringe steps still run.
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Locked1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Locked2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity) {
			// Armor index 2 is the chest slot. Whatever a player wore there goes into the
			// inventory.
			if (entity instanceof PlayerEntity) {
				// The give runs before the set so the old chest item is not overwritten. Forge's
				// giveItemToPlayer drops the item in the world if the inventory is full, and an
				// empty slot gives nothing.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2));
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(FierceWingItem.body));
			} else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FierceWingItem.body));
			// Marks a server player's inventory as changed after the direct slot write.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof PlayerEntity) {
			// A count of 1 takes a single syringe, with the crafting grid included; non-players
			// skip this step.
			ItemStack _stktoremove = new ItemStack(FierceWingSyringeItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
