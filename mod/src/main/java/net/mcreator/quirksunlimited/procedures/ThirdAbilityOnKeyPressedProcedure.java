/*
 * Handles a key press for a player's third ability. Unless a CoolDown3PotionEffect instance is
 * already active, it dispatches on the Quirk string, and in one case the SecondQuirk string, held
 * in PLAYER_VARIABLES_CAPABILITY. Each matching branch needs field_71068_ca above 24. It then
 * fires projectiles, applies effects, calls another procedure with the same five dependencies, or
 * opens the quirk menu, and every branch clears Locked3 and syncs it. The branches are separate
 * ifs that each re-read the capability, so one press can run two of them when Quirk and
 * SecondQuirk both match. The TomuraAFO branch spreads its shots over time through a chain of
 * one-shot Forge event bus listeners that count server ticks.
 */
package net.mcreator.quirksunlimited.procedures;

import io.netty.buffer.Unpooled;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.gui.QuirkmenuGui;
import net.mcreator.quirksunlimited.item.CarolinasmashattackItem;
import net.mcreator.quirksunlimited.item.DarkShadowArmourItem;
import net.mcreator.quirksunlimited.item.DecaydashItem;
import net.mcreator.quirksunlimited.item.IceSpikesRangedItem;
import net.mcreator.quirksunlimited.potion.BlackShreddingPotionEffect;
import net.mcreator.quirksunlimited.potion.CoolDown3PotionEffect;
import net.mcreator.quirksunlimited.potion.FeathergatlingPotionEffect;
import net.mcreator.quirksunlimited.potion.OverhauldissasemblePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Has no fields of its own. Every per-player value it reads or writes lives in the capability
 * attached to the entity, and the only other state is held by the short-lived timer objects built
 * in the TomuraAFO branch.
 */
public class ThirdAbilityOnKeyPressedProcedure {
	/**
	 * The map must hold world, x, y, z and entity. x, y and z are only forwarded to helpers or
	 * used for the AFO quirk menu position; shots use the entity's own position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five keys are checked in turn. A missing key logs a warning and returns, while a key
		// that is present with a null value returns silently, so nothing below runs unless all
		// five values are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency world for procedure ThirdAbilityOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency x for procedure ThirdAbilityOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency y for procedure ThirdAbilityOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency z for procedure ThirdAbilityOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure ThirdAbilityOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive as a boxed Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to Double, so a Float or Long here would throw
		// ClassCastException. For example, an Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check returns true as soon as it finds a LivingEntity effect instance
		// whose func_188419_a is CoolDown3PotionEffect.potion. While that holds, the whole method
		// does nothing, which is how each branch's cooldown blocks a repeat press. An entity that
		// is not a LivingEntity never counts as cooling down.
		if ((!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// The comparison is by identity against the shared static potion object.
						// The first match ends the loop.
						if (effect.func_188419_a() == CoolDown3PotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Each branch reads the capability again. orElse supplies a fresh default
			// PlayerVariables when the entity has none, so the comparison still runs instead of
			// failing on an empty optional.
			if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("ColdTrue")) {
				// Level gate, repeated in every branch: field_71068_ca is read only from a
				// PlayerEntity and any other entity gets 0. A branch therefore needs 25 or more,
				// and non-players never pass.
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 24) {
					{
						// Shot pattern shared by all projectile branches: build the arrow entity,
						// place it, aim it along func_70040_Z, then add it to the shooter's world.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						// Projectiles are created only when func_201670_d() is false for the
						// shooter's world. When it is true, the cooldown and the Locked3 write
						// below still happen but nothing is spawned.
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								// This shot never calls func_212361_a, so the ice spike is spawned
								// with no shooter assigned. It gets damage 5 and knockback 1.
								public ProjectileEntity getArrow(World world, float damage, int knockback) {
									AbstractArrowEntity entityToSpawn = new IceSpikesRangedItem.ArrowCustomEntity(IceSpikesRangedItem.arrow,
											world);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 1);
							// Start point is the entity's func_226277_ct_ and func_226281_cx_,
							// with func_226280_cw_ lowered by 0.1.
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
									_shootFrom.func_226281_cx_());
							// Velocity 1 and inaccuracy 0, so the spike follows the look vector
							// exactly with no random spread.
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 1, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					// Duration 600 ticks (30 seconds at 20 ticks per second) and amplifier 1, with
					// both boolean flags false. The check at the top keeps the method inert until
					// this expires.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDown3PotionEffect.potion, 600, 1, (false), (false)));
					}
					{
						// Clearing Locked3 goes through ifPresent, so an entity without the
						// capability is left untouched. syncPlayerVariables is called inside the
						// same lambda, right after the write.
						boolean _setval = false;
						entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Locked3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("Explosion")) {
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 24) {
					// Here the 450-tick cooldown is applied before ApgatlingProcedure runs, so it
					// is already active for the whole of that call.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDown3PotionEffect.potion, 450, 1, (false), (false)));
					}
					// Builds a fresh mutable HashMap holding the same five keys. x, y and z go in
					// as boxed Doubles rather than the original objects, so an Integer coordinate
					// arrives widened.
					ApgatlingProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						boolean _setval = false;
						entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Locked3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("DarkShadow")) {
				// Locked3 is cleared as soon as the level gate passes and before the armour test,
				// so it is reset even when the message path below is taken.
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 24) {
					{
						boolean _setval = false;
						entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Locked3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// func_70431_c on the player's field_71071_by is asked about a new ItemStack
					// of DarkShadowArmourItem.body.
					if ((entity instanceof PlayerEntity
							? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DarkShadowArmourItem.body))
							: false)) {
						// With the armour present, the branch applies a 500-tick cooldown and a
						// 130-tick BlackShreddingPotionEffect, both at amplifier 1.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDown3PotionEffect.potion, 500, 1, (false), (false)));
						}
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(BlackShreddingPotionEffect.potion, 130, 1, (false), (false)));
						}
					} else {
						// Without the armour no cooldown is applied, so the key can be pressed
						// again at once. The text is sent only when func_201670_d() is false.
						if (entity instanceof PlayerEntity) {
							if (!entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("-Need Dark Shadow On-"), true);
						}
					}
				}
			}
			if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("OFADeku")) {
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 24) {
					// Cooldown of 450 ticks, set before ManchesterJumpProcedure receives the
					// rebuilt map.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDown3PotionEffect.potion, 450, 1, (false), (false)));
					}
					ManchesterJumpProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						boolean _setval = false;
						entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Locked3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("OFAPrime")) {
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 24) {
					{
						boolean _setval = false;
						entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Locked3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// PassingDown decides the cost. When it is false the shot costs 100 Embers.
					// When it is true, the else branch fires the same shot for free.
					if ((!((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuirksunlimitedModVariables.PlayerVariables())).PassingDown))) {
						// Embers must be at least 100. For example, 130 passes and leaves 30,
						// while 99 only shows the message, with no cooldown and no shot.
						if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Embers) >= 100) {
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDown3PotionEffect.potion, 240, 1, (false), (false)));
							}
							{
								Entity _shootFrom = entity;
								World projectileLevel = _shootFrom.field_70170_p;
								if (!projectileLevel.func_201670_d()) {
									// This shot sets the entity as shooter through func_212361_a
									// and uses damage 6, knockback 0 and piercing 2. It is aimed
									// with velocity 2.7 and no spread.
									ProjectileEntity _entityToSpawn = new Object() {
										public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrowEntity entityToSpawn = new CarolinasmashattackItem.ArrowCustomEntity(CarolinasmashattackItem.arrow,
													world);
											entityToSpawn.func_212361_a(shooter);
											entityToSpawn.func_70239_b(damage);
											entityToSpawn.func_70240_a(knockback);
											entityToSpawn.func_174810_b(true);
											entityToSpawn.func_213872_b(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 6, 0, (byte) 2);
									_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
											_shootFrom.func_226281_cx_());
									_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
											_shootFrom.func_70040_Z().field_72449_c, 2.7f, 0);
									projectileLevel.func_217376_c(_entityToSpawn);
								}
							}
							{
								// The new Embers value comes from a fresh read taken just before
								// the write. The 100 is deducted even when func_201670_d() was
								// true and no shot spawned.
								double _setval = ((((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Embers) - 100));
								entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Embers = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (entity instanceof PlayerEntity) {
								if (!entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("-Need 100+ Embers-"), true);
							}
						}
					} else {
						// With PassingDown set, the branch applies the same 240-tick cooldown and
						// an identical shot, with no Embers check or deduction.
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDown3PotionEffect.potion, 240, 1, (false), (false)));
						}
						{
							Entity _shootFrom = entity;
							World projectileLevel = _shootFrom.field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrowEntity entityToSpawn = new CarolinasmashattackItem.ArrowCustomEntity(CarolinasmashattackItem.arrow,
												world);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										entityToSpawn.func_213872_b(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 6, 0, (byte) 2);
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
										_shootFrom.func_226281_cx_());
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
										_shootFrom.func_70040_Z().field_72449_c, 2.7f, 0);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
					}
				}
			}
			// This test reads SecondQuirk rather than Quirk, so it is independent of the Quirk
			// chain and can run in the same call as one of the Quirk branches.
			if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).SecondQuirk).equals("HotTrue")) {
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 24) {
					// JetkinglingstartProcedure runs before the 600-tick cooldown is applied, the
					// reverse of the Explosion and OFADeku order.
					JetkinglingstartProcedure
							.executeProcedure(
									Stream
											.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
													new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
													new AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDown3PotionEffect.potion, 600, 1, (false), (false)));
					}
					{
						boolean _setval = false;
						entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Locked3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("FierceWing")) {
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 24) {
					// FierceWing applies no CoolDown3 effect. Instead it gives
					// FeathergatlingPotionEffect at amplifier 1 and Effects.field_76421_d at
					// amplifier 4, each for 1800 ticks (90 seconds).
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(FeathergatlingPotionEffect.potion, 1800, 1, (false), (false)));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1800, 4, (false), (false)));
					}
					{
						boolean _setval = false;
						entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Locked3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("BlackWhip")) {
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 24) {
					// A cooldown of 840 ticks (42 seconds) is set before BlackRAMPAGEProcedure
					// runs.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDown3PotionEffect.potion, 840, 1, (false), (false)));
					}
					BlackRAMPAGEProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					{
						boolean _setval = false;
						entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Locked3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Quirk strings are exact, case-sensitive matches, so TomuraAFO and AFO are separate
			// branches.
			if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("TomuraAFO")) {
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 24) {
					// A 110-tick cooldown. The five shots below span about 16 server ticks, so all
					// of them land well inside it.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDown3PotionEffect.potion, 110, 1, (false), (false)));
					}
					{
						boolean _setval = false;
						entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Locked3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							// First of five Decaydash shots, fired at once: shooter set, damage 4,
							// knockback 0, piercing 5, velocity 2.3. The other four come from the
							// timer chain below, and each reads the entity's position and look
							// again at the moment it fires.
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrowEntity entityToSpawn = new DecaydashItem.ArrowCustomEntity(DecaydashItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									entityToSpawn.func_213872_b(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 4, 0, (byte) 5);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
									_shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
									_shootFrom.func_70040_Z().field_72449_c, 2.3f, 0);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
					{
						// One-shot delay. start stores the wait and registers the anonymous object
						// on MinecraftForge.EVENT_BUS, and its @SubscribeEvent tick method then
						// counts server ticks until run.
						int _delayTicks = 4;
						new Object() {
							// ticks counts END phases seen since registration. waitTicks holds the
							// int delay widened to float.
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Only the END phase counts, so each server tick adds exactly one.
								// With waitTicks at 4, run is reached on the fourth END phase
								// after registration.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									// run is entered on the tick the count reaches waitTicks. The
									// unregister at the end of run turns this into a single
									// action.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Second shot, identical to the first. After it, a new timer for the
							// third shot is started before this listener removes itself.
							private void run() {
								{
									// entity is the effectively final local captured from
									// executeProcedure, so every delayed shot uses the same entity
									// object ticks after the press.
									Entity _shootFrom = entity;
									World projectileLevel = _shootFrom.field_70170_p;
									if (!projectileLevel.func_201670_d()) {
										ProjectileEntity _entityToSpawn = new Object() {
											public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrowEntity entityToSpawn = new DecaydashItem.ArrowCustomEntity(DecaydashItem.arrow, world);
												entityToSpawn.func_212361_a(shooter);
												entityToSpawn.func_70239_b(damage);
												entityToSpawn.func_70240_a(knockback);
												entityToSpawn.func_174810_b(true);
												entityToSpawn.func_213872_b(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 4, 0, (byte) 5);
										_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
												_shootFrom.func_226281_cx_());
										_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
												_shootFrom.func_70040_Z().field_72449_c, 2.3f, 0);
										projectileLevel.func_217376_c(_entityToSpawn);
									}
								}
								{
									// Each nested timer waits another 4 ticks, which puts the
									// shots at about 0, 4, 8, 12 and 16 ticks after the press.
									int _delayTicks = 4;
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private IWorld world;

										public void start(IWorld world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										// Third shot, fired the same way, after which the timer
										// for the fourth is started.
										private void run() {
											{
												Entity _shootFrom = entity;
												World projectileLevel = _shootFrom.field_70170_p;
												if (!projectileLevel.func_201670_d()) {
													ProjectileEntity _entityToSpawn = new Object() {
														public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
																byte piercing) {
															AbstractArrowEntity entityToSpawn = new DecaydashItem.ArrowCustomEntity(DecaydashItem.arrow,
																	world);
															entityToSpawn.func_212361_a(shooter);
															entityToSpawn.func_70239_b(damage);
															entityToSpawn.func_70240_a(knockback);
															entityToSpawn.func_174810_b(true);
															entityToSpawn.func_213872_b(piercing);
															return entityToSpawn;
														}
													}.getArrow(projectileLevel, entity, 4, 0, (byte) 5);
													_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
															_shootFrom.func_226281_cx_());
													_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
															_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.3f, 0);
													projectileLevel.func_217376_c(_entityToSpawn);
												}
											}
											{
												int _delayTicks = 4;
												new Object() {
													private int ticks = 0;
													private float waitTicks;
													private IWorld world;

													public void start(IWorld world, int waitTicks) {
														this.waitTicks = waitTicks;
														MinecraftForge.EVENT_BUS.register(this);
														this.world = world;
													}

													@SubscribeEvent
													public void tick(TickEvent.ServerTickEvent event) {
														if (event.phase == TickEvent.Phase.END) {
															this.ticks += 1;
															if (this.ticks >= this.waitTicks)
																run();
														}
													}

													// Fourth shot, after which the timer for the last
													// shot is started.
													private void run() {
														{
															Entity _shootFrom = entity;
															World projectileLevel = _shootFrom.field_70170_p;
															if (!projectileLevel.func_201670_d()) {
																ProjectileEntity _entityToSpawn = new Object() {
																	public ProjectileEntity getArrow(World world, Entity shooter, float damage,
																			int knockback, byte piercing) {
																		AbstractArrowEntity entityToSpawn = new DecaydashItem.ArrowCustomEntity(
																				DecaydashItem.arrow, world);
																		entityToSpawn.func_212361_a(shooter);
																		entityToSpawn.func_70239_b(damage);
																		entityToSpawn.func_70240_a(knockback);
																		entityToSpawn.func_174810_b(true);
																		entityToSpawn.func_213872_b(piercing);
																		return entityToSpawn;
																	}
																}.getArrow(projectileLevel, entity, 4, 0, (byte) 5);
																_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
																		_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
																_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
																		_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c,
																		2.3f, 0);
																projectileLevel.func_217376_c(_entityToSpawn);
															}
														}
														{
															int _delayTicks = 4;
															new Object() {
																private int ticks = 0;
																private float waitTicks;
																private IWorld world;

																public void start(IWorld world, int waitTicks) {
																	this.waitTicks = waitTicks;
																	MinecraftForge.EVENT_BUS.register(this);
																	this.world = world;
																}

																@SubscribeEvent
																public void tick(TickEvent.ServerTickEvent event) {
																	if (event.phase == TickEvent.Phase.END) {
																		this.ticks += 1;
																		if (this.ticks >= this.waitTicks)
																			run();
																	}
																}

																// Fifth and final shot. It starts no further timer.
																private void run() {
																	{
																		Entity _shootFrom = entity;
																		World projectileLevel = _shootFrom.field_70170_p;
																		if (!projectileLevel.func_201670_d()) {
																			ProjectileEntity _entityToSpawn = new Object() {
																				public ProjectileEntity getArrow(World world, Entity shooter,
																						float damage, int knockback, byte piercing) {
																					AbstractArrowEntity entityToSpawn = new DecaydashItem.ArrowCustomEntity(
																							DecaydashItem.arrow, world);
																					entityToSpawn.func_212361_a(shooter);
																					entityToSpawn.func_70239_b(damage);
																					entityToSpawn.func_70240_a(knockback);
																					entityToSpawn.func_174810_b(true);
																					entityToSpawn.func_213872_b(piercing);
																					return entityToSpawn;
																				}
																			}.getArrow(projectileLevel, entity, 4, 0, (byte) 5);
																			_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
																					_shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
																			_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
																					_shootFrom.func_70040_Z().field_72448_b,
																					_shootFrom.func_70040_Z().field_72449_c, 2.3f, 0);
																			projectileLevel.func_217376_c(_entityToSpawn);
																		}
																	}
																	// Removing this last listener ends the chain, so no
																	// timer object stays registered on the bus.
																	MinecraftForge.EVENT_BUS.unregister(this);
																}
															}.start(world, _delayTicks);
														}
														MinecraftForge.EVENT_BUS.unregister(this);
													}
												}.start(world, _delayTicks);
											}
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, _delayTicks);
								}
								// Each listener unregisters only after firing and starting its
								// successor, so the chain moves forward one step per listener and
								// none runs twice.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, _delayTicks);
					}
				}
			}
			if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("AFO")) {
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 24) {
					{
						boolean _setval = false;
						entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Locked3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only a 30-tick cooldown (1.5 seconds) is applied here.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDown3PotionEffect.potion, 30, 1, (false), (false)));
					}
					// The menu opens only for a ServerPlayerEntity. For any other entity only
					// Locked3 and the cooldown change.
					if (entity instanceof ServerPlayerEntity) {
						// The menu position comes from the x, y and z dependencies, floored to
						// block coordinates by BlockPos. For example, (10.7, 64.0, -3.2) gives
						// (10, 64, -4).
						BlockPos _bpos = new BlockPos(x, y, z);
						// NetworkHooks.openGui sends _bpos to the client as extra data. The
						// server-side container built in createMenu gets its own buffer with the
						// same position written by func_179255_a, so both sides build
						// QuirkmenuGui.GuiContainerMod from one position.
						NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
							@Override
							public ITextComponent func_145748_c_() {
								// Title given to the opened container.
								return new StringTextComponent("Quirkmenu");
							}

							@Override
							public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
								// A new unpooled buffer is made on each call, so every menu
								// opening gets its own copy of the position.
								return new QuirkmenuGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
							}
						}, _bpos);
					}
				}
			}
			if (((entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuirksunlimitedModVariables.PlayerVariables())).Quirk).equals("Overhaul")) {
				if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) > 24) {
					{
						// Locked3 is cleared before either effect is applied, the same order as in
						// the AFO branch.
						boolean _setval = false;
						entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Locked3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Applies a 400-tick cooldown together with a 60-tick
					// OverhauldissasemblePotionEffect, both at amplifier 1.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(CoolDown3PotionEffect.potion, 400, 1, (false), (false)));
					}
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(OverhauldissasemblePotionEffect.potion, 60, 1, (false), (false)));
					}
				}
			}
		}
	}
}
