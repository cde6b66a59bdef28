/*
 * Drives the mod's quirk keys through the client's key handler in a running host. Each test gives
 * a player a quirk, sends key events, and checks the projectiles, effects, messages, locks and
 * equipment that result. A press acts at once, with no tick needed before the first result, and
 * later shots come from host ticks. The player helper sets level 25 and Locked3 and syncs them
 * before any key is sent.
 */
package net.mcreator.quirksunlimited;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.quirksunlimited.QuirksunlimitedModVariables.PlayerVariables;
import net.mcreator.quirksunlimited.item.APShotItem;
import net.mcreator.quirksunlimited.item.AirforceGlovesItem;
import net.mcreator.quirksunlimited.item.BlackWhipPullItem;
import net.mcreator.quirksunlimited.item.CarolinasmashattackItem;
import net.mcreator.quirksunlimited.item.CremationBlastRangedItem;
import net.mcreator.quirksunlimited.item.DarkShadowArmourItem;
import net.mcreator.quirksunlimited.item.DarkshadownighttimeItem;
import net.mcreator.quirksunlimited.item.DecaydashItem;
import net.mcreator.quirksunlimited.item.DelawareSmashItem;
import net.mcreator.quirksunlimited.item.ExplosionSyringeItem;
import net.mcreator.quirksunlimited.item.FreezeTouchItem;
import net.mcreator.quirksunlimited.item.HHHCSyringeItem;
import net.mcreator.quirksunlimited.item.IceSpikesRangedItem;
import net.mcreator.quirksunlimited.item.JetKindlingrangedItem;
import net.mcreator.quirksunlimited.potion.BlackShreddingPotionEffect;
import net.mcreator.quirksunlimited.potion.BrokenarmPotionEffect;
import net.mcreator.quirksunlimited.potion.CoolDown3PotionEffect;
import net.mcreator.quirksunlimited.potion.Cooldown1PotionEffect;
import net.mcreator.quirksunlimited.potion.FeathergatlingPotionEffect;
import net.mcreator.quirksunlimited.potion.OverhauldissasemblePotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import standin.Host;

class KeysTest {
	/**
	 * GLFW key codes for the letters Z, X, C and H, which equal their upper-case ASCII values.
	 */
	static final int Z = 90, X = 88, C = 67, H = 72;

	static PlayerVariables vars(Entity entity) {
		// The player variables from the capability, or null for an entity that does not have them.
		return entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A level-25 player with this quirk (and Locked3 set), at the origin looking along +z, its welcome line read. */
	static ServerPlayerEntity player(Host host, String quirk) {
		ServerPlayerEntity p = host.logIn("Steve");
		p.func_70012_b(0, 64, 0, 0, 0);
		p.field_71068_ca = 25;
		vars(p).Quirk = quirk;
		vars(p).Locked3 = true;
		// Syncs the edited variables, so the client's copy starts out matching the server's.
		vars(p).syncPlayerVariables(p);
		// Clears the welcome line from the first login, so tests see only the messages their keys
		// cause.
		p.receivedMessages.clear();
		return p;
	}

	static void key(int key, int action) {
		// The action follows GLFW: 1 is a press, 0 a release and 2 a repeat.
		Minecraft.func_71410_x().field_195559_v.func_197961_a(0L, key, 0, action, 0);
	}

	static void press(int key) {
		key(key, 1);
	}

	static long shots(Host host, EntityType<?> type) {
		return host.world.func_241136_z_().filter(e -> e.func_200600_R() == type).count();
	}

	static int ticksLeft(ServerPlayerEntity p, Effect effect) {
		EffectInstance e = p.func_70660_b(effect);
		// Returns the remaining duration of the effect, or 0 when it is absent, so an unapplied
		// cooldown compares equal to 0.
		return e == null ? 0 : e.func_76459_b();
	}

	static List<String> messages(ServerPlayerEntity p) {
		return p.receivedMessages.stream().map(ITextComponent::getString).toList();
	}

	@Test
	void theThirdKeyFiresTheIceSpikesForColdWithItsCooldownAndClearsTheLock() {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, "ColdTrue");
		press(C);
		assertEquals(1, shots(host, IceSpikesRangedItem.arrow));
		// ColdTrue's third key puts 600 ticks of CoolDown3 on the player.
		assertEquals(600, ticksLeft(p, CoolDown3PotionEffect.potion));
		assertFalse(vars(p).Locked3);
		// The lock is also cleared on the client's player, not only on the server's.
		assertFalse(vars(Minecraft.func_71410_x().field_71439_g).Locked3);
		press(C);
		assertEquals(1, shots(host, IceSpikesRangedItem.arrow), "nothing while the cooldown lasts");
	}

	@Test
	void belowLevel25TheThirdKeyDoesNothing() {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, "Overhaul");
		// Being one level short of 25 is enough to block the key: no cooldown starts and the lock
		// stays.
		p.field_71068_ca = 24;
		press(C);
		assertEquals(0, ticksLeft(p, CoolDown3PotionEffect.potion));
		assertTrue(vars(p).Locked3);
	}

	@Test
	void anotherKeyOrARepeatDoesNothing() {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, "Overhaul");
		// Key code 68, the one after C, must not count as C.
		press(C + 1);
		assertEquals(0, ticksLeft(p, CoolDown3PotionEffect.potion));
		key(C, 2);
		assertEquals(0, ticksLeft(p, CoolDown3PotionEffect.potion), "a repeat is not a press");
	}

	/**
	 * The columns are the quirk, the expected CoolDown3 ticks and the expected Overhauldissasemble
	 * ticks; only Overhaul also gets 60 ticks of the latter.
	 */
	@ParameterizedTest
	@CsvSource({ "Overhaul, 400, 60", "TomuraAFO, 110, 0", "BlackWhip, 840, 0", "OFADeku, 450, 0", "Explosion, 450, 0", "AFO, 30, 0" })
	void theThirdKeyAppliesEachQuirksCooldownAndClearsTheLock(String quirk, int cooldown, int disassemble) {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, quirk);
		press(C);
		assertEquals(cooldown, ticksLeft(p, CoolDown3PotionEffect.potion));
		assertEquals(disassemble, ticksLeft(p, OverhauldissasemblePotionEffect.potion));
		assertFalse(vars(p).Locked3);
	}

	@Test
	void theApGatlingFiresFiveApShotsThreeTicksApart() {
		Host host = Host.start();
		player(host, "Explosion");
		// Shots fall at 0, 3, 6, 9 and 12 ticks after the press, so there is 1 shot at tick 2, 2
		// at tick 3, 5 at tick 12, and still 5 at tick 21.
		press(C);
		assertEquals(1, shots(host, APShotItem.arrow));
		host.tick(2);
		assertEquals(1, shots(host, APShotItem.arrow));
		host.tick(1);
		assertEquals(2, shots(host, APShotItem.arrow));
		host.tick(9);
		assertEquals(5, shots(host, APShotItem.arrow));
		host.tick(9);
		assertEquals(5, shots(host, APShotItem.arrow));
	}

	@Test
	void tomurasDecayFiresFiveShotsFourTicksApart() {
		Host host = Host.start();
		player(host, "TomuraAFO");
		// The shots fall at 0, 4, 8, 12 and 16 ticks, so there are 2 after four ticks and 5 after
		// sixteen.
		press(C);
		assertEquals(1, shots(host, DecaydashItem.arrow));
		host.tick(4);
		assertEquals(2, shots(host, DecaydashItem.arrow));
		host.tick(12);
		assertEquals(5, shots(host, DecaydashItem.arrow));
	}

	@Test
	void manchesterLeapsUpAlongTheLook() {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, "OFADeku");
		// Facing +z, the leap sets field_72448_b to 2 and field_72449_c to 1 on the spot, and it
		// applies field_76429_m.
		press(C);
		assertEquals(2, p.func_213322_ci().field_72448_b, 1e-6);
		assertEquals(1, p.func_213322_ci().field_72449_c, 1e-6);
		assertTrue(p.func_70644_a(Effects.field_76429_m));
	}

	@Test
	void darkShadowShredsOnlyWithTheShadowOn() {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, "DarkShadow");
		press(C);
		// Without the shadow, the press only reports the lack and starts no cooldown, yet it still
		// clears Locked3.
		assertEquals(List.of("-Need Dark Shadow On-"), messages(p));
		assertEquals(0, ticksLeft(p, CoolDown3PotionEffect.potion));
		assertFalse(vars(p).Locked3);
		// Once func_70441_a hands the player a DarkShadowArmourItem piece, the same press shreds
		// for 130 ticks and starts a 500-tick cooldown.
		p.field_71071_by.func_70441_a(new ItemStack(DarkShadowArmourItem.body));
		press(C);
		assertEquals(500, ticksLeft(p, CoolDown3PotionEffect.potion));
		assertEquals(130, ticksLeft(p, BlackShreddingPotionEffect.potion));
	}

	@Test
	void primeSmashesFreeWhileHeCanPassDownAndOtherwisePaysAHundredEmbers() {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, "OFAPrime");
		vars(p).PassingDown = true;
		// With PassingDown set, the smash costs nothing and starts a 240-tick cooldown.
		press(C);
		assertEquals(1, shots(host, CarolinasmashattackItem.arrow));
		assertEquals(240, ticksLeft(p, CoolDown3PotionEffect.potion));
		// The cooldown is removed between presses, so each press reaches the Embers check.
		p.func_195063_d(CoolDown3PotionEffect.potion);
		vars(p).PassingDown = false;
		vars(p).Embers = 150;
		press(C);
		assertEquals(2, shots(host, CarolinasmashattackItem.arrow));
		// 150 Embers pay 100 and leave 50, which is too few for a third smash.
		assertEquals(50, vars(p).Embers);
		p.func_195063_d(CoolDown3PotionEffect.potion);
		press(C);
		assertEquals(2, shots(host, CarolinasmashattackItem.arrow));
		assertEquals(List.of("-Need 100+ Embers-"), messages(p));
	}

	@Test
	void hSwitchesHalfHotHalfColdToTheHotSideWhereCStartsJetKindlingAndBack() {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, "Quirkless");
		// The syringe gives ColdTrue, and H then turns the player to the side the HUD shows as
		// Half Hot.
		ItemsTest.rightClick(p, HHHCSyringeItem.block);
		press(H);
		host.frame();
		assertEquals(List.of("Quirk: Half Hot"), OverlaysTest.titles());
		press(C);
		// On that side C fires Jet Kindling and starts 600 ticks of CoolDown3.
		assertEquals(1, shots(host, JetKindlingrangedItem.arrow));
		assertEquals(600, ticksLeft(p, CoolDown3PotionEffect.potion));
		press(H);
		host.frame();
		assertEquals(List.of("Quirk: Half Cold"), OverlaysTest.titles());
		// H goes to the hot side once more; then the Explosion syringe replaces the quirk, and H
		// no longer changes it.
		press(H);
		ItemsTest.rightClick(p, ExplosionSyringeItem.block);
		press(H);
		assertEquals("Explosion", vars(p).Quirk, "H switches back only a player on the hot side");
	}

	@Test
	void fierceWingsGatlingLastsWhileTheKeyIsHeldAndReleaseStartsTheCooldown() {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, "FierceWing");
		press(C);
		// Pressing starts 1800 ticks of Feathergatling and field_76421_d at amplifier 4, but no
		// cooldown while the key is held.
		assertEquals(1800, ticksLeft(p, FeathergatlingPotionEffect.potion));
		assertEquals(4, p.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(0, ticksLeft(p, CoolDown3PotionEffect.potion));
		key(C, 0);
		assertFalse(p.func_70644_a(FeathergatlingPotionEffect.potion));
		assertFalse(p.func_70644_a(Effects.field_76421_d));
		// Releasing ends both effects and starts 150 ticks of cooldown.
		assertEquals(150, ticksLeft(p, CoolDown3PotionEffect.potion));
		host.tick(100);
		press(C);
		key(C, 0);
		// After 100 ticks, 50 remain, and a press and release inside the cooldown leave that count
		// alone.
		assertEquals(50, ticksLeft(p, CoolDown3PotionEffect.potion), "a tap during the cooldown does not start it again");
	}

	@Test
	void theFirstKeyBreaksDekusFingersInTurnThenTheArm() {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, "OFADeku");
		// Each of the five presses breaks the next finger and fires one Delaware smash, with no
		// cooldown in between.
		for (int i = 1; i <= 5; ++i) {
			press(Z);
			assertEquals(i, shots(host, DelawareSmashItem.arrow));
		}
		assertEquals(List.of("Thumb Broke", "Index Finger Broke", "Middle Finger Broke", "Ring Finger Broke", "Little Finger Broke"), messages(p));
		// The sixth press breaks the arm and resets the finger flags, and Cooldown1 then blocks
		// the seventh.
		press(Z);
		assertTrue(p.func_70644_a(BrokenarmPotionEffect.potion));
		assertFalse(vars(p).ThumbBroke || vars(p).LittleFingerBroke);
		press(Z);
		assertFalse(vars(p).ThumbBroke, "nothing while Cooldown1 lasts");
	}

	@ParameterizedTest
	@CsvSource({ "ColdTrue, FreezeTouch", "Explosion, APShot", "Cremation, CremationBlastRanged", "BlackWhip, BlackWhipPull" })
	void theFirstKeyFiresEachQuirksFirstShotFromLevel5(String quirk, String shot) {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, quirk);
		EntityType<?> type = switch (shot) {
			case "FreezeTouch" -> FreezeTouchItem.arrow;
			case "APShot" -> APShotItem.arrow;
			case "CremationBlastRanged" -> CremationBlastRangedItem.arrow;
			default -> BlackWhipPullItem.arrow;
		};
		p.field_71068_ca = 4;
		press(Z);
		assertEquals(0, shots(host, type), "locked below level 5, as the HUD's lock over Z shows");
		p.field_71068_ca = 5;
		press(Z);
		assertEquals(1, shots(host, type));
	}

	@Test
	void theFirstKeySummonsDarkShadowAndBoostsFierceWing() {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, "DarkShadow");
		press(Z);
		// Either shadow piece may appear, depending on the world time.
		Item chest = p.func_184582_a(EquipmentSlotType.CHEST).func_77973_b();
		assertTrue(chest == DarkShadowArmourItem.body || chest == DarkshadownighttimeItem.body);
		assertEquals(45, ticksLeft(p, Cooldown1PotionEffect.potion));
		vars(p).Quirk = "FierceWing";
		p.func_195063_d(Cooldown1PotionEffect.potion);
		p.func_184611_a(Hand.OFF_HAND, new ItemStack(HHHCSyringeItem.block));
		press(Z);
		// For FierceWing, Z puts an Items.field_196152_dE stack in the off hand.
		assertEquals(Items.field_196152_dE, p.func_184592_cb().func_77973_b());
		assertTrue(p.field_71071_by.func_70431_c(new ItemStack(HHHCSyringeItem.block)), "what the off hand held goes into the inventory");
	}

	@Test
	void darkShadowGivesBackTheChestPieceItCoveredOnceAtDawnOrByTheKey() {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, "DarkShadow");
		ItemStack gloves = new ItemStack(AirforceGlovesItem.body);
		p.func_184201_a(EquipmentSlotType.CHEST, gloves);
		// At time 14000, Z summons the night shadow over the gloves.
		host.world.func_241114_a_(14000);
		press(Z);
		assertEquals(DarkshadownighttimeItem.body, p.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		host.world.func_241114_a_(1000);
		host.tick();
		assertSame(gloves, p.func_184582_a(EquipmentSlotType.CHEST), "the night shadow fades and the gloves are worn again");
		p.func_195063_d(Cooldown1PotionEffect.potion);
		// Two more presses at day, each after clearing Cooldown1, end with the same gloves stack
		// on the chest.
		press(Z);
		p.func_195063_d(Cooldown1PotionEffect.potion);
		press(Z);
		assertSame(gloves, p.func_184582_a(EquipmentSlotType.CHEST));
		// Dragged into the inventory by hand, and a spare shadow put on.
		p.field_71071_by.field_70462_a.set(9, gloves);
		p.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DarkShadowArmourItem.body));
		p.func_195063_d(Cooldown1PotionEffect.potion);
		press(Z);
		assertTrue(p.func_184582_a(EquipmentSlotType.CHEST).func_190926_b(), "the gloves, now in the inventory, are not given a second time");
	}

	@Test
	void theSpecialKeyDoesNothingWithoutAPassDown() {
		Host host = Host.start();
		ServerPlayerEntity p = player(host, "OFAPrime");
		press(H);
		// With no passing down, H opens no screen and leaves field_71069_bz equal to
		// field_71070_bA.
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertEquals(p.field_71069_bz, p.field_71070_bA);
	}
}
