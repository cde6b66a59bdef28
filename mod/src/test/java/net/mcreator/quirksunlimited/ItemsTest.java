/*
 * Tests the mod's items in a running host: the registration of effects, items, armour and
 * particles, and then what using, wearing or eating each item does to the player's variables,
 * inventory, effects and motion, and to the commands the server handles. Most tests start a fresh
 * host, log in one player and drive play through rightClick, host ticks and frames. They read
 * results back through vars and through the client's copy of the player variables. Tables of
 * Object arrays pair each item with its expected outcome and are walked one row at a time.
 */
package net.mcreator.quirksunlimited;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.quirksunlimited.QuirksunlimitedModVariables.PlayerVariables;
import net.mcreator.quirksunlimited.item.AirforceBootsItem;
import net.mcreator.quirksunlimited.item.AirforceGlovesItem;
import net.mcreator.quirksunlimited.item.AllMightsHairItem;
import net.mcreator.quirksunlimited.item.DarkShadowArmourItem;
import net.mcreator.quirksunlimited.item.DarkshadownighttimeItem;
import net.mcreator.quirksunlimited.item.FierceWingItem;
import net.mcreator.quirksunlimited.item.FierceWingSyringeItem;
import net.mcreator.quirksunlimited.item.HHHCSyringeItem;
import net.mcreator.quirksunlimited.item.RegenerationItem;
import net.mcreator.quirksunlimited.item.IceStunItem;
import net.mcreator.quirksunlimited.item.RandomQuirkItem;
import net.mcreator.quirksunlimited.item.SwanWingItem;
import net.mcreator.quirksunlimited.item.WaterWalkingItem;
import net.mcreator.quirksunlimited.item.WaterstyleItem;
import net.mcreator.quirksunlimited.itemgroup.SupportingGearItemGroup;
import net.mcreator.quirksunlimited.potion.AirForcePotionEffect;
import net.mcreator.quirksunlimited.potion.Fullcowl20percentPotionEffect;
import net.mcreator.quirksunlimited.item.FeatheredFearyItem;
import net.mcreator.quirksunlimited.item.FlameShockItem;
import net.mcreator.quirksunlimited.item.IceSpikesRangedItem;
import net.mcreator.quirksunlimited.item.TendrilfingerItem;
import net.mcreator.quirksunlimited.particle.Fullcowl100particleParticle;
import net.mcreator.quirksunlimited.particle.FullcowlparticleParticle;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ItemsTest {
	/**
	 * Stems of effect class names; each maps to a class potion.<stem>PotionEffect, whose static
	 * field potion the registration test reads by reflection.
	 */
	static final String[] EFFECTS = { "Cooldown1", "Cooldown2", "CoolDown3", "ExtraCooldown", "AirForce", "BlackShredding", "Brokenarm", "Feathergatling",
			"Overhauldissasemble", "Fullcowl20percent" };
	/**
	 * Stems of item class names of the form item.<stem>Item, each read through its static field
	 * block; a stem must match its class name exactly, or Class.forName fails.
	 */
	static final String[] ITEMS = { "RandomQuirk", "OFADeku", "OFA", "Allforone", "BlackWhip", "Cremation", "DarkShadow", "Decay", "ExplosionSyringe",
			"FierceWingSyringe", "HHHCSyringe", "InvisibilitySyringe", "Overhaul", "Regeneration", "GrenadierGauntlets", "Quirkless", "AllMightsHair", "Waterstyle",
			"FlameShock", "IceSpikesRanged", "Tendrilfinger", "FeatheredFeary" };

	/**
	 * Resolves a public static field by reflection, so a missing class or field makes the test
	 * throw rather than fail an assertion; for example, "potion.AirForcePotionEffect" with
	 * "potion" reads AirForcePotionEffect.potion.
	 */
	static Object holder(String className, String field) throws Exception {
		return Class.forName("net.mcreator.quirksunlimited." + className).getField(field).get(null);
	}

	@Test
	void effectsAndParticlesAreRegisteredWithTheirHoldersFilled() throws Exception {
		Host.start();
		for (String name : EFFECTS) {
			Effect effect = (Effect) holder("potion." + name + "PotionEffect", "potion");
			assertNotNull(effect, name);
			// The registry, queried by the effect's own name, must return this very object, which
			// shows that the holder field holds the registered instance.
			assertSame(effect, ForgeRegistries.POTIONS.getValue(effect.getRegistryName()), name);
			assertEquals("quirksunlimited", effect.getRegistryName().func_110624_b());
		}
		for (String name : ITEMS) {
			Item item = (Item) holder("item." + name + "Item", "block");
			assertNotNull(item, name);
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()), name);
		}
		// Armour items live in fields named after their slot (legs, body, boots) rather than
		// block, so they are listed by hand.
		Item[] armour = { AirforceBootsItem.legs, AirforceGlovesItem.body, DarkShadowArmourItem.body, DarkshadownighttimeItem.body, FierceWingItem.body,
				IceStunItem.legs, SwanWingItem.body, WaterWalkingItem.boots };
		for (Item piece : armour)
			assertNotNull(piece);
		assertSame(SupportingGearItemGroup.tab, AirforceGlovesItem.body.func_77640_w());
		// The supporting-gear tab holds the gloves, and the item of the tab's func_78016_d stack
		// is the gloves as well.
		assertSame(AirforceGlovesItem.body, SupportingGearItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(FullcowlparticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("quirksunlimited:fullcowlparticle")));
		assertSame(Fullcowl100particleParticle.particle,
				ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("quirksunlimited:fullcowl_100particle")));
	}

	/**
	 * Collects every entity of the given type in the host world; the cast assumes that the type is
	 * a projectile extending AbstractArrowEntity, which is true for every caller.
	 */
	static List<AbstractArrowEntity> shots(Host host, EntityType<?> type) {
		return host.world.func_241136_z_().filter(e -> e.func_200600_R() == type).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/** The player holds the item and right-clicks with it (as the host's server does). */
	static ItemStack rightClick(ServerPlayerEntity player, Item item) {
		ItemStack stack = new ItemStack(item);
		// The stack is placed in the main hand first, so that the use which follows finds it held
		// there; the same stack object is returned, so callers can read its count or damage after
		// the item has acted on it.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		player.field_71134_c.func_187250_a(player, player.field_70170_p, stack, Hand.MAIN_HAND);
		return stack;
	}

	@Test
	void eachRangedItemFiresItsProjectileOnReleaseAndTrailsParticles() {
		// Each row holds the item, the projectile type it should fire and the particle id its shot
		// should leave behind.
		Object[][] ranged = { { FlameShockItem.block, FlameShockItem.arrow, "minecraft:flame" },
				{ IceSpikesRangedItem.block, IceSpikesRangedItem.arrow, "minecraft:item_snowball" },
				{ TendrilfingerItem.block, TendrilfingerItem.arrow, "minecraft:smoke" }, { FeatheredFearyItem.block, FeatheredFearyItem.arrow, "minecraft:cloud" } };
		for (Object[] r : ranged) {
			// A fresh host for each row, so that shots and particles from earlier rows never count
			// toward the next one.
			Host host = Host.start();
			ServerPlayerEntity steve = host.logIn("Steve");
			steve.func_70012_b(0, 64, 0, 0, 0);
			ItemStack stack = rightClick(steve, (Item) r[0]);
			assertTrue(shots(host, (EntityType<?>) r[1]).isEmpty(), "nothing fires before the release");
			// Five ticks of holding pass before func_184597_cx ends the use, and the shot appears
			// only then.
			host.tick(5);
			steve.func_184597_cx();
			List<AbstractArrowEntity> shots = shots(host, (EntityType<?>) r[1]);
			assertEquals(1, shots.size(), r[0].toString());
			// Every ranged item shares these numbers: func_70242_d reads 5, the shot cannot be
			// picked up, and the stack's func_77952_i reads 1 after one shot.
			assertEquals(5, shots.get(0).func_70242_d());
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shots.get(0).field_70251_a);
			assertEquals(1, stack.func_77952_i());
			host.tick();
			// One more tick lets the projectile emit its particles; the trailing space ends the
			// id, so a longer id that merely starts with the same text is not counted.
			assertTrue(host.world.spawnedParticles.stream().anyMatch(p -> p.startsWith(r[2] + " ")), r[0].toString());
		}
	}

	static PlayerVariables vars(Entity entity) {
		return PlayerVariablesTest.vars(entity);
	}

	@Test
	void rightClickingAQuirkItemSetsTheQuirkItsProcedureSetsAndTakesTheItemWhereItDoes() throws Exception {
		// item, Quirk, locks set (1-4), PassingDown, item taken
		Object[][] cases = { { "OFADeku", "OFADeku", "1234", false, true }, { "OFA", "OFAPrime", "1234", true, true }, { "Allforone", "AFO", "1234", false, true },
				{ "BlackWhip", "BlackWhip", "123", false, true }, { "Cremation", "Cremation", "12", false, true }, { "DarkShadow", "DarkShadow", "123", false, false },
				{ "Decay", "Decay", "12", false, true }, { "ExplosionSyringe", "Explosion", "12", false, true },
				{ "FierceWingSyringe", "FierceWing", "12", false, true }, { "HHHCSyringe", "ColdTrue", "", false, false },
				{ "InvisibilitySyringe", "Invisibility", "12", false, false }, { "Overhaul", "Overhaul", "1234", false, true },
				{ "Quirkless", "Quirkless", "", false, false } };
		for (Object[] c : cases) {
			Host host = Host.start();
			ServerPlayerEntity steve = host.logIn("Steve");
			ItemStack stack = rightClick(steve, (Item) holder("item." + c[0] + "Item", "block"));
			PlayerVariables v = vars(steve);
			assertEquals(c[1], v.Quirk, (String) c[0]);
			// Folds the four lock flags into a string; for example, Locked1 and Locked2 set with
			// the others clear gives "12", which matches the table's third column.
			String locks = (v.Locked1 ? "1" : "") + (v.Locked2 ? "2" : "") + (v.Locked3 ? "3" : "") + (v.Locked4 ? "4" : "");
			assertEquals(c[2], locks, (String) c[0]);
			assertEquals(c[3], v.PassingDown, (String) c[0]);
			// A taken item leaves the returned stack at 0, and a kept one leaves it at 1.
			assertEquals((boolean) c[4] ? 0 : 1, stack.func_190916_E(), (String) c[0]);
			// After one tick the client's copy of the variables must carry the same quirk, which
			// shows that the change reached it.
			host.tick();
			assertEquals(c[1], PlayerVariablesTest.clientVars().Quirk, (String) c[0]);
		}
	}

	@Test
	void theRegenerationItemGivesItsQuirkAndItsHud() {
		Host host = Host.start();
		ServerPlayerEntity steve = host.logIn("Steve");
		ItemStack stack = rightClick(steve, RegenerationItem.block);
		assertEquals("Regeneration", vars(steve).Quirk);
		assertEquals(0, stack.func_190916_E());
		// A frame draws the HUD, and its only title must name the new quirk.
		host.frame();
		assertEquals(List.of("Quirk: Regeneration"), OverlaysTest.titles());
	}

	@Test
	void theFierceWingAndHalfHotHalfColdSyringesSetTheirOtherFields() {
		Host host = Host.start();
		ServerPlayerEntity steve = host.logIn("Steve");
		ItemStack worn = new ItemStack(SwanWingItem.body);
		// Something else is already worn in the chest slot, so the test can see where the syringe
		// puts it.
		steve.func_184201_a(EquipmentSlotType.CHEST, worn);
		rightClick(steve, FierceWingSyringeItem.block);
		assertSame(FierceWingItem.body, steve.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertTrue(steve.field_71071_by.func_70431_c(new ItemStack(SwanWingItem.body)), "the chest piece worn before goes into the inventory");
		rightClick(steve, HHHCSyringeItem.block);
		// The half-hot-half-cold syringe also leaves its mark in SecondQuirk, besides the ColdTrue
		// quirk that the table above checks.
		assertEquals("HotFalse", vars(steve).SecondQuirk);
	}

	@Test
	void theRandomQuirkItemGivesAtMostOneOfItsItemsAndIsUsedUp() {
		Set<String> allowed = Set.of("InvisibilitySyringe", "FierceWingSyringe", "DarkShadow", "BlackWhip", "Allforone", "OFA", "HHHCSyringe", "Regeneration",
				"Overhaul", "Cremation");
		Set<String> given = new HashSet<>();
		Host host = Host.start();
		ServerPlayerEntity steve = host.logIn("Steve");
		for (int i = 0; i < 60; ++i) {
			// Empties the 36 main inventory slots each round, so that only what this use gives is
			// counted.
			for (int slot = 0; slot < 36; ++slot)
				steve.field_71071_by.field_70462_a.set(slot, ItemStack.field_190927_a);
			// A stack of two: after one use one item remains, so the stack stays non-empty and the
			// identity filter below keeps it out of what was given.
			ItemStack stack = new ItemStack(RandomQuirkItem.block, 2);
			steve.func_184611_a(Hand.MAIN_HAND, stack);
			steve.field_71134_c.func_187250_a(steve, host.world, stack, Hand.MAIN_HAND);
			assertEquals(1, stack.func_190916_E());
			List<ItemStack> got = steve.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b() && s != stack).collect(Collectors.toList());
			assertTrue(got.size() <= 1);
			for (ItemStack s : got) {
				// Names the giving item by the class enclosing the item's class, minus a trailing
				// "Item"; for example, an item declared inside FierceWingSyringeItem yields
				// FierceWingSyringe, which can be compared with the allowed set.
				String element = s.func_77973_b().getClass().getEnclosingClass().getSimpleName().replaceAll("Item$", "");
				assertTrue(allowed.contains(element), element);
				given.add(element);
			}
		}
		// Over sixty rounds at least two different items must come up, so the choice is not fixed;
		// this check depends on the random draw.
		assertTrue(given.size() > 1, "" + given);
	}

	@Test
	void allMightsHairEatenByAQuirklessPlayerGivesOneForAllAndLeavesOtherQuirksAlone() {
		Host host = Host.start();
		ServerPlayerEntity steve = host.logIn("Steve");
		vars(steve).Quirk = "Explosion";
		// func_71020_j(80) is called before each use, and 32 ticks of holding follow before the
		// result is read.
		steve.func_71020_j(80);
		ItemStack hair = rightClick(steve, AllMightsHairItem.block);
		host.tick(32);
		assertEquals(0, hair.func_190916_E());
		// When eaten by a player who already has a quirk, the hair is used up but the quirk stays.
		assertEquals("Explosion", vars(steve).Quirk);
		Set<String> quirks = new HashSet<>();
		for (int i = 0; i < 40; ++i) {
			vars(steve).Quirk = "Quirkless";
			steve.func_71020_j(80);
			rightClick(steve, AllMightsHairItem.block);
			host.tick(32);
			quirks.add(vars(steve).Quirk);
		}
		// Forty quirkless tries may yield either One For All quirk or nothing, and both OFAPrime
		// and OFADeku must turn up at least once.
		assertTrue(Set.of("OFAPrime", "OFADeku", "Quirkless").containsAll(quirks), "" + quirks);
		assertTrue(quirks.contains("OFAPrime") && quirks.contains("OFADeku"), "" + quirks);
	}

	@Test
	void wornArmourRunsItsTick() {
		Host host = Host.start();
		ServerPlayerEntity steve = host.logIn("Steve");
		ItemStack gloves = rightClick(steve, AirforceGlovesItem.body);
		assertEquals(0, gloves.func_190916_E(), "right-clicking armour puts it on");
		host.tick();
		assertTrue(steve.func_70644_a(AirForcePotionEffect.potion));
		// Each row holds a chest piece and the effect that one tick of wearing it must give.
		Object[][] chest = { { DarkShadowArmourItem.body, Effects.field_76429_m }, { SwanWingItem.body, Effects.field_204839_B } };
		for (Object[] c : chest) {
			steve.func_184201_a(EquipmentSlotType.CHEST, new ItemStack((Item) c[0]));
			host.tick();
			assertTrue(steve.func_70644_a((Effect) c[1]), c[0].toString());
		}
		ItemStack wings = new ItemStack(FierceWingItem.body);
		steve.func_184201_a(EquipmentSlotType.CHEST, wings);
		host.tick();
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, wings), "the worn wings are bound to the wearer");
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, wings));
	}

	@Test
	void theNightShadowStrengthensAtNightAndFadesByDay() {
		Host host = Host.start();
		ServerPlayerEntity steve = host.logIn("Steve");
		ItemStack shadow = new ItemStack(DarkshadownighttimeItem.body);
		steve.func_184201_a(EquipmentSlotType.CHEST, shadow);
		// The time is set to 14000 for the night phase in the test's name, and later to 1000 for
		// the day.
		host.world.func_241114_a_(14000);
		host.tick();
		// At night field_76420_g comes at amplifier 1, and the worn stack is kept.
		assertEquals(1, steve.func_70660_b(Effects.field_76420_g).func_76458_c());
		assertEquals(1, shadow.func_190916_E());
		host.world.func_241114_a_(1000);
		host.tick();
		// By day the worn stack is emptied, and smoke particles mark where it went.
		assertTrue(shadow.func_190926_b());
		assertTrue(host.world.spawnedParticles.stream().anyMatch(p -> p.startsWith("minecraft:smoke ")));
	}

	@Test
	void waterWalkingBootsHoldTheWearerUpOnlyOverWater() {
		Host host = Host.start();
		ServerPlayerEntity steve = host.logIn("Steve");
		steve.func_184201_a(EquipmentSlotType.FEET, new ItemStack(WaterWalkingItem.boots));
		steve.func_70012_b(0.5, 64, 0.5, 0, 0);
		steve.func_213293_j(0.2, -0.5, 0);
		host.tick();
		// With no water below, the tick leaves the falling speed of -0.5 exactly as it was set.
		assertEquals(-0.5, steve.func_213322_ci().field_72448_b, 1e-9);
		// Water at 0, 63, 0 is the block the procedure checks: it looks one below y 64, and the
		// position 0.5, 64, 0.5 lies in block column 0, 0.
		host.world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150355_j.func_176223_P());
		host.tick();
		assertEquals(0, steve.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(0.2, steve.func_213322_ci().field_72450_a, 1e-9);
		assertTrue(steve.field_70122_E);
	}

	@Test
	void theWaterstylePickaxeDropsABlockOfWaterFromAbove() {
		Host host = Host.start();
		ServerPlayerEntity steve = host.logIn("Steve");
		steve.func_70012_b(1, 64, 2, 0, 0);
		rightClick(steve, WaterstyleItem.block);
		// The falling water is summoned 3 blocks above the player's feet, at y 67 instead of 64,
		// at the player's own x and z.
		assertEquals("summon minecraft:falling_block 1.0 67.0 2.0 {BlockState:{Name:\"minecraft:water\"}}",
				host.server.func_195571_aL().handled.get(0).command());
	}

	@Test
	void fullCowlPicksItsTierByTheLevel() {
		// level, speed amplifier, strength amplifier, status line
		Object[][] tiers = { { 70, 4, 2, "-100%-" }, { 60, 2, 1, "-70%-" }, { 50, 2, 0, "-40%-" }, { 10, 1, 0, "-20%-" } };
		for (Object[] t : tiers) {
			Host host = Host.start();
			ServerPlayerEntity steve = host.logIn("Steve");
			steve.field_71068_ca = (int) t[0];
			// A 40-tick Fullcowl20percent effect starts the cowl, and one tick later the tier for
			// the level is applied.
			steve.func_195064_c(new EffectInstance(Fullcowl20percentPotionEffect.potion, 40, 0));
			host.tick();
			assertEquals(t[1], steve.func_70660_b(Effects.field_76424_c).func_76458_c(), "" + t[0]);
			assertEquals(t[2], steve.func_70660_b(Effects.field_76420_g).func_76458_c(), "" + t[0]);
			assertEquals(t[3], steve.receivedMessages.get(steve.receivedMessages.size() - 1).getString());
			// Only levels above 64 reach the top tier: level 70 sets onehundredpercent and has the
			// server handle two commands, while 60 and below leave it false and run none.
			assertEquals((int) t[0] > 64, vars(steve).onehundredpercent);
			assertEquals((int) t[0] > 64 ? 2 : 0, host.server.func_195571_aL().handled.size());
			// Every tier marks the player with nofalldamage in persistent data.
			assertTrue(steve.getPersistentData().func_74767_n("nofalldamage"));
		}
	}

	@Test
	void theFirstLogInWelcomesAndGivesARandomQuirkItemOnce() {
		Host host = Host.start();
		ServerPlayerEntity steve = host.logIn("Steve");
		assertEquals("Welcome Hero! Use the Quirk Randomizier to unlock your Hero abilities! PLUS ULTRA", steve.receivedMessages.get(0).getString());
		assertTrue(steve.field_71071_by.func_70431_c(new ItemStack(RandomQuirkItem.block)));
		assertTrue(vars(steve).PlayerJoinsWorld);
		// Logging out and back in under the same name must bring neither the welcome line nor a
		// second randomizer.
		host.logOut(steve);
		ServerPlayerEntity again = host.logIn("Steve");
		assertTrue(again.receivedMessages.isEmpty());
		assertFalse(again.field_71071_by.func_70431_c(new ItemStack(RandomQuirkItem.block)), "no second item");
	}
}
