/*
 * Tests the mod's mobs in a running host: their registration, health and textures, the armour
 * drawn over the overhaul rods, bounties paid to a killing player, and how the student mobs answer
 * an attack. It also covers the crouch charges of the AFO and OFAPrime quirks, and the water wheel
 * procedure handing a function to the server. Every test gets a fresh host and a logged-in player
 * before it runs.
 */
package net.mcreator.quirksunlimited;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.quirksunlimited.QuirksunlimitedModVariables.PlayerVariables;
import net.mcreator.quirksunlimited.entity.BakugoEntity;
import net.mcreator.quirksunlimited.item.BlackWhipPullItem;
import net.mcreator.quirksunlimited.item.BlackWhipRangedItem;
import net.mcreator.quirksunlimited.item.DarkShadowArmourItem;
import net.mcreator.quirksunlimited.item.DarkclawsItem;
import net.mcreator.quirksunlimited.potion.BlackShreddingPotionEffect;
import net.mcreator.quirksunlimited.potion.Cooldown1PotionEffect;
import net.mcreator.quirksunlimited.potion.Cooldown2PotionEffect;
import net.mcreator.quirksunlimited.potion.ExtraCooldownPotionEffect;
import net.mcreator.quirksunlimited.procedures.WaterwheelstufffProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class MobsTest {
	/**
	 * Replaced before every test, so no state carries over from one test to the next.
	 */
	private Host host;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		host = Host.start();
		player = host.logIn("Steve");
	}

	private static PlayerVariables vars(Entity entity) {
		return entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private LivingEntity spawn(String name) {
		// Looks the type up by its name in the quirksunlimited namespace, and places every mob at
		// 0, 64, 2.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("quirksunlimited", name));
		LivingEntity mob = (LivingEntity) type.func_200721_a(host.world);
		mob.func_70107_b(0, 64, 2);
		host.world.func_217376_c(mob);
		return mob;
	}

	private boolean said(String line) {
		// An exact match against the text of any message the player received.
		return player.receivedMessages.stream().anyMatch(m -> m.getString().equals(line));
	}

	/**
	 * The columns are the registry path and the texture file name under textures/entities/ that
	 * the renderer must return.
	 */
	@ParameterizedTest
	@CsvSource({"all_might,allmight", "overhaulrods,invistexture", "bakugo,bakugo", "tomuramob,tomuramob", "tomura_war,tomurawar",
			"allforonemob,allforonemob", "uastudent_invisibilit,uastudentinvisibilit", "uastudentblackwhip,uastudentblackwhip",
			"uastudentdarkshadow,uastudentdarkshadow", "doctor,doctor"})
	void everyMobIsRegisteredWithItsAttributesAndRenderer(String name, String texture) {
		LivingEntity mob = spawn(name);
		// Every mob starts at 20 health.
		assertEquals(20, mob.func_110143_aJ());
		assertEquals(new ResourceLocation("quirksunlimited:textures/entities/" + texture + ".png"),
				Minecraft.func_71410_x().func_175598_ae().func_78713_a(mob).func_110775_a(mob));
	}

	@Test
	void overhaulRodsDrawTheirArmourOverTheBody() {
		LivingEntity rods = spawn("overhaulrods");
		rods.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DarkShadowArmourItem.body));
		Map<String, Integer> drawn = new HashMap<>();
		// A buffer whose vertex builder counts each vertex under the texture of its render type,
		// so the test can tell how much of each texture was drawn.
		IRenderTypeBuffer buffer = type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> drawn.merge(type.getTexture().toString(), 1, Integer::sum);
		Minecraft.func_71410_x().func_175598_ae().func_229084_a_(rods, 0, 0, 0, 0, 0, new MatrixStack(), buffer, 0);
		// 144 vertices carry the rods' own texture, while the armour only has to show up at all.
		assertEquals(144, drawn.get("quirksunlimited:textures/entities/invistexture.png"));
		assertTrue(drawn.get("quirksunlimited:textures/darkshadow.png") > 0);
	}

	@ParameterizedTest
	@CsvSource({"bakugo,60", "tomuramob,50", "tomura_war,1000", "allforonemob,400"})
	void killingAVillainPaysTheKiller(String name, double price) {
		vars(player).Money = 5;
		LivingEntity mob = spawn(name);
		// 19 of 20 health leaves the mob alive, so nothing is paid yet.
		assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 19));
		assertEquals(5, vars(player).Money);
		// The last point kills the mob and adds the row's price to Money, in the server's and the
		// client's copies alike.
		mob.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertEquals(5 + price, vars(player).Money);
		assertEquals(5 + price, vars(Minecraft.func_71410_x().field_71439_g).Money);
		// One tick later the dead mob is gone from the world.
		host.tick();
		assertFalse(host.world.func_241136_z_().anyMatch(e -> e == mob));
	}

	@Test
	void aVillainKilledByNoPlayerPaysNobody() {
		// Damage with no player behind it, whether field_76380_i or another mob's attack, must
		// leave Money at 0.
		spawn("tomura_war").func_70097_a(DamageSource.field_76380_i, 100);
		LivingEntity killer = spawn("bakugo");
		spawn("allforonemob").func_70097_a(DamageSource.func_76358_a(killer), 100);
		assertEquals(0, vars(player).Money);
	}

	@Test
	void bakugoSpeedsItselfUpAsItTicks() {
		LivingEntity bakugo = spawn("bakugo");
		assertSame(BakugoEntity.entity, bakugo.func_200600_R());
		// Ticks up to 200 times until field_76424_c appears; the effect found has amplifier 4 and
		// at most 20 ticks left.
		for (int i = 0; i < 200 && !bakugo.func_70644_a(Effects.field_76424_c); ++i)
			host.tick();
		EffectInstance speed = bakugo.func_70660_b(Effects.field_76424_c);
		assertEquals(4, speed.func_76458_c());
		assertTrue(speed.func_76459_b() <= 20);
	}

	/** The student stands at z 2 looking along +z at the attacking player at z 6, and is hurt (without damage) until done. */
	private LivingEntity hurtUntil(String name, Predicate<LivingEntity> done) {
		player.func_70107_b(0, 64, 6);
		LivingEntity student = spawn(name);
		// Deals up to 500 zero-damage hits, stopping at the first one that meets done; the
		// assertion after the loop fails if none did.
		for (int i = 0; i < 500 && !done.test(student); ++i)
			student.func_70097_a(DamageSource.func_76365_a(player), 0);
		assertTrue(done.test(student));
		return student;
	}

	private long count(Class<?> type) {
		return host.world.func_241136_z_().filter(type::isInstance).count();
	}

	private void assertTheAttackerIsHit() {
		// Waits up to 10 ticks for the student's shots to bring the player's health below 20.
		for (int i = 0; i < 10 && player.func_110143_aJ() == 20; ++i)
			host.tick();
		assertTrue(player.func_110143_aJ() < 20);
	}

	@Test
	void theInvisibilityStudentHidesWhenHurt() {
		LivingEntity student = hurtUntil("uastudent_invisibilit", s -> s.func_70644_a(Effects.field_76441_p));
		// Hiding lasts 80 ticks, under a 260-tick Cooldown1.
		assertEquals(80, student.func_70660_b(Effects.field_76441_p).func_76459_b());
		assertEquals(260, student.func_70660_b(Cooldown1PotionEffect.potion).func_76459_b());
		// After 100 ticks the 80 ticks of hiding are over while 160 ticks of the cooldown remain,
		// so a hundred more hits cannot hide the student again.
		host.tick(100);
		for (int i = 0; i < 100; ++i)
			student.func_70097_a(DamageSource.func_76365_a(player), 0);
		assertFalse(student.func_70644_a(Effects.field_76441_p));
	}

	@Test
	void theBlackWhipStudentWhipsItsAttacker() {
		LivingEntity student = hurtUntil("uastudentblackwhip", s -> s.func_70644_a(Cooldown1PotionEffect.potion) && s.func_70644_a(Cooldown2PotionEffect.potion));
		// The whip answers with one pull shot and one ranged shot, under cooldowns of 130 and 160
		// ticks.
		assertEquals(130, student.func_70660_b(Cooldown1PotionEffect.potion).func_76459_b());
		assertEquals(160, student.func_70660_b(Cooldown2PotionEffect.potion).func_76459_b());
		assertEquals(1, count(BlackWhipPullItem.ArrowCustomEntity.class));
		assertEquals(1, count(BlackWhipRangedItem.ArrowCustomEntity.class));
		assertTheAttackerIsHit();
	}

	@Test
	void theDarkShadowStudentClawsItsAttackerOrShredsWhenHurt() {
		LivingEntity student = hurtUntil("uastudentdarkshadow", s -> s.func_70644_a(Cooldown1PotionEffect.potion) && s.func_70644_a(Cooldown2PotionEffect.potion));
		// The student answers with claws and 60 ticks of shredding, under cooldowns of 120 and 240
		// ticks.
		assertEquals(120, student.func_70660_b(Cooldown1PotionEffect.potion).func_76459_b());
		assertEquals(240, student.func_70660_b(Cooldown2PotionEffect.potion).func_76459_b());
		assertEquals(60, student.func_70660_b(BlackShreddingPotionEffect.potion).func_76459_b());
		assertEquals(1, count(DarkclawsItem.ArrowCustomEntity.class));
		assertTheAttackerIsHit();
	}

	@ParameterizedTest
	@ValueSource(strings = {"uastudent_invisibilit", "uastudentblackwhip", "uastudentdarkshadow"})
	void aStudentOnExtraCooldownDoesNothingWhenHurt(String name) {
		LivingEntity student = spawn(name);
		// 1000 ticks of ExtraCooldown; after a hundred hits it must still be the only effect, and
		// no projectile of any kind may exist.
		student.func_195064_c(new EffectInstance(ExtraCooldownPotionEffect.potion, 1000));
		for (int i = 0; i < 100; ++i)
			student.func_70097_a(DamageSource.func_76365_a(player), 0);
		assertEquals(1, student.func_70651_bq().size());
		assertEquals(0, count(AbstractArrowEntity.class));
	}

	@Test
	void crouchingAsAfoChargesTheFloatAndLettingGoDropsIt() {
		vars(player).Quirk = "AFO";
		player.func_226284_e_(true);
		// Nine crouching ticks charge levitateAFO to 6.3 without lifting the player yet; the tenth
		// applies field_188424_y at amplifier 2, sets nofalldamage and sends the -Floating- line.
		host.tick(9);
		assertEquals(6.3, vars(player).levitateAFO, 1e-9);
		assertFalse(player.func_70644_a(Effects.field_188424_y));
		host.tick();
		assertEquals(2, player.func_70660_b(Effects.field_188424_y).func_76458_c());
		assertTrue(player.getPersistentData().func_74767_n("nofalldamage"));
		assertTrue(said("-Floating-"));
		// Standing up resets the charge to 0 on the next tick.
		player.func_226284_e_(false);
		host.tick();
		assertEquals(0, vars(player).levitateAFO);
	}

	@Test
	void crouchingWithAnotherQuirkChargesNothing() {
		vars(player).Quirk = "OFADeku";
		// Both charges are preset to 3 so the test can see that under OFADeku they neither grow
		// nor reset.
		vars(player).levitateAFO = 3;
		vars(player).Allmightjump = 3;
		player.func_226284_e_(true);
		host.tick(60);
		player.func_226284_e_(false);
		host.tick();
		assertEquals(3, vars(player).levitateAFO);
		assertEquals(3, vars(player).Allmightjump);
		assertFalse(player.func_70644_a(Effects.field_188424_y));
	}

	@Test
	void theOfaPrimeJumpIsReadyAfter47CrouchingTicks() {
		vars(player).Quirk = "OFAPrime";
		player.func_226284_e_(true);
		// 46 ticks bring Allmightjump to 6.9 with no message, and the 47th sends Jump Ready.
		host.tick(46);
		assertEquals(6.9, vars(player).Allmightjump, 1e-9);
		assertFalse(said("Jump Ready"));
		host.tick();
		assertTrue(said("Jump Ready"));
		player.func_226284_e_(false);
		host.tick();
		assertEquals(0, vars(player).Allmightjump);
	}

	@Test
	void waterwheelHandsItsFunctionToTheServerAsTheEntity() {
		Map<String, Object> deps = new HashMap<>();
		// The client's player comes first, and the procedure must hand nothing to the server for
		// it.
		deps.put("entity", Minecraft.func_71410_x().field_71439_g);
		WaterwheelstufffProcedure.executeProcedure(deps);
		Commands commands = host.server.func_195571_aL();
		assertTrue(commands.handled.isEmpty());
		deps.put("entity", player);
		WaterwheelstufffProcedure.executeProcedure(deps);
		// With the server player, the one handled command runs function_1 with that player as the
		// source entity, func_197034_c(4) true and feedback disabled.
		Commands.Handled handled = commands.handled.get(0);
		assertEquals("function quirksunlimited:function_1", handled.command());
		assertSame(player, handled.source().func_197022_f());
		assertTrue(handled.source().func_197034_c(4));
		assertTrue(handled.source().isFeedbackDisabled());
	}
}
