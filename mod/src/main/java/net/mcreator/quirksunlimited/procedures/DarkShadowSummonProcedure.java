/*
 * Switches an entity's chest slot between a Dark Shadow item and whatever it wore before, keeping
 * the replaced stack in the player capability's Shoulders field between calls. The dependency map
 * must supply world, x, y, z and entity, and the method returns early if any of them is absent. If
 * neither shadow item is worn, the current chest is saved and a day or night variant is equipped,
 * based on the world's day check, with a wither sound, a dust particle command and a message.
 * Otherwise the saved stack is put back and Shoulders is cleared for players. A living entity gets
 * the cooldown effect at the end of either path.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.DarkShadowArmourItem;
import net.mcreator.quirksunlimited.item.DarkshadownighttimeItem;
import net.mcreator.quirksunlimited.potion.Cooldown1PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; the only data that carries over between calls is the Shoulders stack
 * in the capability.
 */
public class DarkShadowSummonProcedure {

	/**
	 * Toggles the Dark Shadow chest item. If neither shadow item is worn, it saves the current
	 * chest and equips one; otherwise it restores the saved chest.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five checks runs in order, so the first key that is missing or null ends the
		// call before any cast is made.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency world for procedure DarkShadowSummon!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency x for procedure DarkShadowSummon!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency y for procedure DarkShadowSummon!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency z for procedure DarkShadowSummon!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure DarkShadowSummon!");
			return;
		}
		// Casts happen only once all five keys are known to be non-null.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be an Integer or a Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// An Integer widens to a double, so a y of 64 becomes 64.0, while a Double such as 64.5
		// passes through unchanged.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Both shadow items count as worn, so wearing either one sends the call to the restore
		// branch.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() != DarkShadowArmourItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() != DarkshadownighttimeItem.body)) {
			{
				// The stack is saved before the chest is replaced, so the restore branch can give
				// it back.
				ItemStack _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a);
				// Without the capability nothing is saved, so a later restore returns the default
				// Shoulders value rather than this chest stack.
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shoulders = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// If the world is not a World, the nighttime item is always chosen.
			if (world instanceof World && ((World) world).func_72935_r()) {
				// A non-living entity has nothing equipped here, but the sound and particle steps
				// below still run.
				if (entity instanceof LivingEntity) {
					// Players have the stack written straight into armor list index 2, the chest
					// slot, instead of going through the equipment setter used for other living
					// entities.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(DarkShadowArmourItem.body));
						// Only server players get this extra call on their inventory after the
						// slot is set.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DarkShadowArmourItem.body));
					}
				}
				// Sound at volume 0.5 and pitch 0.9.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundCategory.NEUTRAL, 0.5f, 0.9f);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")),
							SoundCategory.NEUTRAL, 0.5f, 0.9f, false);
				}
				{
					Entity _ent = entity;
					// The particle command runs only when a server is present. Its ^ coordinates
					// are relative to the entity's command source.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// The command source is built from the entity, with 4 passed to it before
						// the command is run.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("particle minecraft:dust 0 0 0 3 ^0 ^1 ^0 1 1 1 1 6"));
					}
				}
				// The message is sent only when the entity's world is not on the client side, so
				// it appears at most once per call on the server.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Dark Shadow!"), (true));
				}
			} else {
				// Reached when the day check fails or when the world is not a World.
				if (entity instanceof LivingEntity) {
					// Uses the same player and non-player equip path as the day branch, with only
					// the item changed.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(DarkshadownighttimeItem.body));
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DarkshadownighttimeItem.body));
					}
				}
				// Sound at volume 1 and pitch 0.5, different from the day branch.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")), SoundCategory.NEUTRAL, 1, 0.5f);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt")),
							SoundCategory.NEUTRAL, 1, 0.5f, false);
				}
				{
					Entity _ent = entity;
					// Same particle command as the day branch; only the item, sound pitch and
					// message differ between the two equip branches.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("particle minecraft:dust 0 0 0 3 ^0 ^1 ^0 1 1 1 1 6"));
					}
				}
				// A different message from the day branch marks which variant was equipped.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("AHHHH!!!!!!!!!!!!"), (true));
				}
			}
		} else {
			// Restore branch. Non-player living entities also receive the saved stack, but their
			// Shoulders value is not cleared, so it stays set after the restore.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// Restores whatever was saved in Shoulders, and empties Shoulders. With no
					// capability, this is the default object's value.
					ItemStack _setstack = (entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Shoulders;
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, _setstack);
					// Shoulders is emptied only after the stack has been placed, so the slot gets
					// the saved item before the capability forgets it.
					entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Shoulders = ItemStack.field_190927_a;
						capability.syncPlayerVariables(entity);
					});
					// As in the equip branches, only server players get the extra inventory call
					// after the slot changes.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							(entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Shoulders);
				}
			}
			// The restore sound differs from both equip sounds, using the item frame sound at
			// volume 1 and pitch 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item_frame.add_item")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item_frame.add_item")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The same dust particle is shown on restore as on equip, under the same
					// server-present check.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("particle minecraft:dust 0 0 0 3 ^0 ^1 ^0 1 1 1 1 6"));
				}
			}
		}
		// The cooldown of 45 ticks, level II, is applied in every branch, both on equip and on
		// restore.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown1PotionEffect.potion, 45, 1, (false), (false)));
	}
}
