/*
 * Exercises the mod's projectiles. It checks registry and renderer coverage for every projectile
 * type, and for several abilities the spawn direction, speed, damage, owner, cooldowns and effects
 * on a hit. Abilities are invoked through executeProcedure with a map of named dependencies built
 * by deps, or through an item's shoot method. Spawned projectiles are then found by class in the
 * server world with spawned, and aim is checked with assertAimedAlongLook. Each test starts its
 * own Host, and the shooter stands at the origin looking along +z, so expected velocities are
 * simple multiples of (0, 0, 1).
 */
package net.mcreator.quirksunlimited;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.quirksunlimited.item.APShotItem;
import net.mcreator.quirksunlimited.item.BlackWhipPullItem;
import net.mcreator.quirksunlimited.item.BlackwhipRangedInsaneItem;
import net.mcreator.quirksunlimited.item.CremationBlastRangedItem;
import net.mcreator.quirksunlimited.item.DelawareSmashItem;
import net.mcreator.quirksunlimited.entity.TomuramobEntity;
import net.mcreator.quirksunlimited.item.ExposionRangedItem;
import net.mcreator.quirksunlimited.item.FlameShockItem;
import net.mcreator.quirksunlimited.item.TendrilfingerItem;
import net.mcreator.quirksunlimited.item.FreezeTouchItem;
import net.mcreator.quirksunlimited.item.GrenadierGauntletsItem;
import net.mcreator.quirksunlimited.procedures.APShotProcedureProcedure;
import net.mcreator.quirksunlimited.procedures.BlackWhipPullProcedureProcedure;
import net.mcreator.quirksunlimited.potion.AirForcePotionEffect;
import net.mcreator.quirksunlimited.potion.Cooldown1PotionEffect;
import net.mcreator.quirksunlimited.procedures.BlackwhipNutsProcedure;
import net.mcreator.quirksunlimited.procedures.CremationBlastProcedureProcedure;
import net.mcreator.quirksunlimited.procedures.DelawareSmahIndexFingerProcedure;
import net.mcreator.quirksunlimited.procedures.DelawareSmashLittleFingerProcedure;
import net.mcreator.quirksunlimited.procedures.DelawareSmashMiddleFingerProcedure;
import net.mcreator.quirksunlimited.procedures.DelawareSmashRingFingerProcedure;
import net.mcreator.quirksunlimited.procedures.DelawareSmashThumbFingerProcedure;
import net.mcreator.quirksunlimited.procedures.ShootFreezeTouchProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.potion.Effects;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ProjectilesTest {
	/**
	 * Each name must match an item class exactly, spelling included, because arrowOf builds the
	 * class name from it by reflection.
	 */
	static final String[] RANGED = { "APShot", "Aircannon", "Allforonefist", "Apbarrage", "BlackWhipPull", "BlackWhipRanged", "BlackwhipRangedInsane",
			"Carolinasmashattack", "CremationBlastRanged", "Darkclaws", "Decayaircannon", "Decaydash", "DelawareSmash", "DetroitSmashRanged", "ExposionRanged",
			"FreezeTouch", "Fullcowlblast", "Fullcowlmaxrush", "IceBlockRanged", "JetKindlingranged", "Ofabarrage", "Rescuefeather", "SwanRanged",
			"TexasSmashRanged", "Ultrasmash" };

	static EntityType<?> arrowOf(String element) throws Exception {
		// Loads the class named element + "Item" in the item package and reads its public static
		// arrow field; a misspelt name throws ClassNotFoundException and a class without that
		// field throws NoSuchFieldException.
		return (EntityType<?>) Class.forName("net.mcreator.quirksunlimited.item." + element + "Item").getField("arrow").get(null);
	}

	static Map<String, Object> deps(Object... keyValues) {
		Map<String, Object> map = new HashMap<>();
		// Arguments are read as key/value pairs; an odd count reads past the array and throws, and
		// a key that is not a String fails the cast.
		for (int i = 0; i < keyValues.length; i += 2)
			map.put((String) keyValues[i], keyValues[i + 1]);
		return map;
	}

	static List<Entity> spawned(World world, Class<?> type) {
		// isInstance keeps subclasses of type as well as the exact class.
		return world.func_241136_z_().filter(type::isInstance).collect(Collectors.toList());
	}

	/** A shooter at the origin looking along +z (yaw 0, pitch 0). */
	static ServerPlayerEntity shooter(Host host) {
		ServerPlayerEntity player = host.logIn("Steve");
		player.func_70012_b(0, 64, 0, 0, 0);
		player.receivedMessages.clear(); // the first log-in's welcome line
		return player;
	}

	static void assertAimedAlongLook(Entity shooter, AbstractArrowEntity arrow, double speed) {
		// The velocity must equal the look vector scaled by speed, e.g. (0, 0, 2.6) for the
		// standard shooter at speed 2.6.
		Vector3d expected = shooter.func_70040_Z().func_186678_a(speed);
		assertEquals(0, arrow.func_213322_ci().func_72438_d(expected), 1e-6);
		// The projectile starts 0.1 below the shooter's func_226280_cw_ height.
		assertEquals(shooter.func_226280_cw_() - 0.1, arrow.func_226278_cu_(), 1e-6);
		// The shooter must be recorded as owner, which is why Freeze Touch, fired with none, is
		// checked without this helper.
		assertEquals(shooter, arrow.func_234616_v_());
	}

	@Test
	void everyRangedElementRegistersItsProjectileTypeAndEveryTypeHasItsRenderer() throws Exception {
		Host host = Host.start();
		for (String element : RANGED) {
			// Turns the camel-case name into a registry path. The first pass splits
			// lower-then-upper, and the second splits a run of capitals before a capitalised word,
			// so "APShot" becomes "projectile_ap_shot" and "BlackWhipPull" becomes
			// "projectile_black_whip_pull".
			String path = "projectile_" + element.replaceAll("([a-z])([A-Z])", "$1_$2").replaceAll("([A-Z]+)([A-Z][a-z])", "$1_$2").toLowerCase();
			// The registered type must be the very object held in the item's arrow field.
			assertEquals(arrowOf(element), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("quirksunlimited", path)), element);
		}
		EntityRendererManager renderers = Minecraft.func_71410_x().func_175598_ae();
		// The renderer check covers every type in the mod's namespace, not just those in RANGED.
		for (EntityType<?> type : modTypes()) {
			Entity entity = type.func_200721_a(host.world);
			assertNotNull(renderers.func_78713_a(entity), type.getRegistryName().toString());
		}
	}

	static List<EntityType<?>> modTypes() {
		// Picks types by registry namespace, which catches every entity type the mod registers.
		return ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("quirksunlimited"))
				.collect(Collectors.toList());
	}

	@Test
	void apShotFiresAlongTheLookWithItsDamageAndHurtsWhatItMeets() {
		Host host = Host.start();
		ServerPlayerEntity steve = shooter(host);
		ServerPlayerEntity alex = host.logIn("Alex");
		// Alex stands 6 blocks ahead on the flight line, facing the shooter.
		alex.func_70012_b(0, 64, 6, 180, 0);
		APShotProcedureProcedure.executeProcedure(deps("entity", steve));
		List<Entity> shots = spawned(host.world, APShotItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		APShotItem.ArrowCustomEntity shot = (APShotItem.ArrowCustomEntity) shots.get(0);
		assertAimedAlongLook(steve, shot, 2.6);
		// This damage value, 6, is what the hit multiplies by the speed.
		assertEquals(6, shot.func_70242_d());
		assertTrue(steve.func_70644_a(Effects.field_76429_m));
		// Three ticks at about 2.6 blocks a tick carry the shot past the 6 blocks to Alex.
		host.tick(3);
		// Speed 2.6 x damage 6 = 15.6, rounded up to 16; the shot is used up.
		assertEquals(4, alex.func_110143_aJ(), 1e-6);
		assertEquals(0, alex.func_85035_bI(), "the shot leaves no arrow stuck in the player");
		assertFalse(shot.func_70089_S());
		// The source read through func_189748_bU and func_76346_g must be Steve, so the hit is
		// credited to the shooter.
		assertEquals(steve, alex.func_189748_bU().func_76346_g());
		// Knockback 3 pushes 3 x 0.6 along the flight, and lifts by 0.1.
		assertEquals(1.8, alex.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(0.1, alex.func_213322_ci().field_72448_b, 1e-6);
	}

	@Test
	void freezeTouchAndBlackWhipPullFireOnlyOnTheServer() {
		Host host = Host.start();
		ServerPlayerEntity steve = shooter(host);
		// Only the entity is passed, and the projectiles appear in that entity's world, here the
		// server world.
		ShootFreezeTouchProcedure.executeProcedure(deps("entity", steve));
		BlackWhipPullProcedureProcedure.executeProcedure(deps("entity", steve));
		AbstractArrowEntity freeze = (AbstractArrowEntity) spawned(host.world, FreezeTouchItem.ArrowCustomEntity.class).get(0);
		AbstractArrowEntity pull = (AbstractArrowEntity) spawned(host.world, BlackWhipPullItem.ArrowCustomEntity.class).get(0);
		assertEquals(5, freeze.func_70242_d());
		// Freeze Touch flies at speed 1, so its velocity equals the look vector itself.
		assertEquals(0, freeze.func_213322_ci().func_72438_d(steve.func_70040_Z()), 1e-6);
		// Freeze Touch is fired with no shooter set.
		assertNull(freeze.func_234616_v_());
		assertAimedAlongLook(steve, pull, 1);
		assertEquals(1, pull.func_70242_d());
		World client = Minecraft.func_71410_x().field_71441_e;
		// The same call made with the client player spawns nothing in the client world.
		ShootFreezeTouchProcedure.executeProcedure(deps("entity", Minecraft.func_71410_x().field_71439_g));
		assertTrue(spawned(client, FreezeTouchItem.ArrowCustomEntity.class).isEmpty());
	}

	@Test
	void blackwhipNutsFiresEighteenShotsRoundAFullCircle() {
		Host host = Host.start();
		ServerPlayerEntity steve = shooter(host);
		// A non-zero pitch is set before firing; only the yaw is checked afterwards.
		steve.field_70125_A = 30;
		BlackwhipNutsProcedure.executeProcedure(deps("world", host.world, "x", 0, "y", 64, "z", 0, "entity", steve));
		List<Entity> shots = spawned(host.world, BlackwhipRangedInsaneItem.ArrowCustomEntity.class);
		// 18 shots with the yaw ending at 360 means a 20-degree turn per shot from yaw 0, 18 x 20
		// = 360, and the procedure leaves the shooter's yaw turned.
		assertEquals(18, shots.size());
		assertEquals(360, steve.field_70177_z, 1e-3);
		assertEquals(5, ((AbstractArrowEntity) shots.get(0)).func_70242_d());
		// Four sounds for eighteen shots, so not every shot plays one.
		assertEquals(4, host.world.playedSounds.size());
	}

	@Test
	void grenadierGauntletsFireAnExplosionOnlyForTheExplosionQuirk() {
		Host host = Host.start();
		ServerPlayerEntity steve = shooter(host);
		Item gauntlets = GrenadierGauntletsItem.block;
		// The first click is made with the default Quirk, so it must fire nothing and start no
		// cooldown.
		ItemStack held = ItemsTest.rightClick(steve, gauntlets);
		assertTrue(spawned(host.world, ExposionRangedItem.ArrowCustomEntity.class).isEmpty());
		assertFalse(steve.func_184811_cZ().func_185141_a(gauntlets));
		PlayerVariablesTest.vars(steve).Quirk = "Explosion";
		// The second use goes through field_71134_c.func_187250_a with the stack returned by the
		// first click.
		steve.field_71134_c.func_187250_a(steve, host.world, held, Hand.MAIN_HAND);
		AbstractArrowEntity blast = (AbstractArrowEntity) spawned(host.world, ExposionRangedItem.ArrowCustomEntity.class).get(0);
		assertAimedAlongLook(steve, blast, 1);
		assertEquals(2, blast.func_70242_d());
		assertTrue(steve.func_70644_a(Effects.field_76429_m));
		// The cooldown lasts exactly 200 ticks: still on after 199, gone after the 200th.
		host.tick(199);
		assertTrue(steve.func_184811_cZ().func_185141_a(gauntlets));
		host.tick();
		assertFalse(steve.func_184811_cZ().func_185141_a(gauntlets));
	}

	@Test
	void eachRendererDrawsItsModelWithItsTextureAndSpritesOfNoItemDrawNothing() throws Exception {
		Host host = Host.start();
		EntityRendererManager renderers = Minecraft.func_71410_x().func_175598_ae();
		for (EntityType<?> type : modTypes()) {
			Entity entity = type.func_200721_a(host.world);
			String id = type.getRegistryName().toString();
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.func_78713_a(entity);
			Map<RenderType, Integer> drawn = new HashMap<>();
			// Every vertex added is counted against the RenderType it was added to, so the map
			// ends with one count per render type used.
			IRenderTypeBuffer buffer = rt -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> drawn.merge(rt, 1, Integer::sum);
			MatrixStack stack = new MatrixStack();
			// Draws the entity at offset (1, 2, 3) with a fixed light value and a fresh matrix
			// stack.
			renderers.func_229084_a_(entity, 1, 2, 3, 0, 0, stack, buffer, 15728880);
			assertTrue(stack.func_227867_d_(), id);
			// Renderers are told apart by simple class name: one named SpriteRenderer must draw
			// nothing, and any other exactly one textured model.
			if (renderer.getClass().getSimpleName().equals("SpriteRenderer")) {
				// These projectiles show the empty stack, so nothing is drawn.
				assertTrue(drawn.isEmpty(), id);
			} else {
				assertEquals(1, drawn.size(), id);
				RenderType drawnType = drawn.keySet().iterator().next();
				// The single render type used must carry the texture the renderer reports for this
				// entity.
				assertEquals(renderer.func_110775_a(entity), drawnType.getTexture(), id);
				// Four corners for each of a box's six faces.
				assertTrue(drawn.get(drawnType) > 0 && drawn.get(drawnType) % 24 == 0, id);
			}
		}
	}

	@Test
	void cremationBlastFiresAlongTheLookAndStartsTheCooldown() {
		Host host = Host.start();
		ServerPlayerEntity steve = shooter(host);
		// Only the entity is passed; the blast must fly at speed 1 with damage 2.
		CremationBlastProcedureProcedure.executeProcedure(deps("entity", steve));
		AbstractArrowEntity blast = (AbstractArrowEntity) spawned(host.world, CremationBlastRangedItem.ArrowCustomEntity.class).get(0);
		assertAimedAlongLook(steve, blast, 1);
		assertEquals(2, blast.func_70242_d());
		// Firing puts the cooldown effect on the shooter, which must read 200 from func_76459_b
		// and 1 from func_76458_c.
		EffectInstance cooldown = steve.func_70660_b(Cooldown1PotionEffect.potion);
		assertEquals(200, cooldown.func_76459_b());
		assertEquals(1, cooldown.func_76458_c());
	}

	/**
	 * A raw Consumer array is made and each element cast, since Java cannot create a generic
	 * array; the order, thumb to little finger, matches the flags returned by fingers.
	 */
	@SuppressWarnings("unchecked")
	static final Consumer<Map<String, Object>>[] FINGERS = new Consumer[] { (Consumer<Map<String, Object>>) DelawareSmashThumbFingerProcedure::executeProcedure,
			(Consumer<Map<String, Object>>) DelawareSmahIndexFingerProcedure::executeProcedure,
			(Consumer<Map<String, Object>>) DelawareSmashMiddleFingerProcedure::executeProcedure,
			(Consumer<Map<String, Object>>) DelawareSmashRingFingerProcedure::executeProcedure,
			(Consumer<Map<String, Object>>) DelawareSmashLittleFingerProcedure::executeProcedure };

	static boolean[] fingers(Entity entity) {
		// Returns the flags in FINGERS order, so index i pairs procedure i with its flag.
		QuirksunlimitedModVariables.PlayerVariables v = PlayerVariablesTest.vars(entity);
		return new boolean[] { v.ThumbBroke, v.IndexFingerBroke, v.MiddleFingerBroke, v.RingFingerBroke, v.LittleFingerBroke };
	}

	@Test
	void withAirForceAFingerFlickFiresButBreaksNothing() {
		Host host = Host.start();
		ServerPlayerEntity steve = shooter(host);
		// Air Force lasts 100 ticks, and all five flicks run without a tick between them, so it
		// covers every call.
		steve.func_195064_c(new EffectInstance(AirForcePotionEffect.potion, 100, 0, false, false));
		for (Consumer<Map<String, Object>> finger : FINGERS)
			finger.accept(deps("entity", steve));
		// Each flick still fires one projectile, so there are five in all.
		assertEquals(5, spawned(host.world, DelawareSmashItem.ArrowCustomEntity.class).size());
		// new boolean[5] is all false, so no finger may be marked broken, and no message may reach
		// the player.
		assertArrayEquals(new boolean[5], fingers(steve));
		assertTrue(steve.receivedMessages.isEmpty());
	}

	static LivingEntity mobAhead(Host host) {
		// Builds a Tomuramob from its type, sets it 6 blocks ahead facing back, and adds it to the
		// server world so shots can meet it.
		LivingEntity mob = (LivingEntity) TomuramobEntity.entity.func_200721_a(host.world);
		mob.func_70012_b(0, 64, 6, 180, 0);
		host.world.func_217376_c(mob);
		return mob;
	}

	@Test
	void aProjectileThatMeetsAMobHurtsItAndRunsItsHitProcedure() {
		Host host = Host.start();
		ServerPlayerEntity steve = shooter(host);
		LivingEntity burnt = mobAhead(host);
		float health = burnt.func_110143_aJ();
		// The returned projectile is kept to check afterwards that the hit used it up.
		FlameShockItem.ArrowCustomEntity flame = FlameShockItem.shoot(host.world, steve, new Random(), 1, 5, 5);
		host.tick(3);
		// Speed 2 x damage 5.
		assertEquals(health - 10, burnt.func_110143_aJ(), 1e-6);
		// Three ticks into a 5-second burn, 100 ticks at 20 ticks a second, more than 90 ticks of
		// fire remain.
		assertTrue(burnt.func_223314_ad() > 90, "set on fire for 5 seconds");
		assertEquals(0, burnt.func_85035_bI(), "the flame leaves no arrow stuck in the mob");
		assertFalse(flame.func_70089_S());
		// The burnt mob is removed so the second shot can only meet the new one.
		burnt.func_70106_y();
		LivingEntity held = mobAhead(host);
		TendrilfingerItem.shoot(host.world, steve, new Random(), 1, 5, 5);
		host.tick(3);
		// The tendril hit gives the new mob the effect from Effects.field_76421_d, whose
		// func_76458_c reads 2.
		assertEquals(2, held.func_70660_b(Effects.field_76421_d).func_76458_c());
	}
}
