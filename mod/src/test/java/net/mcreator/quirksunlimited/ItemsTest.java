package net.mcreator.quirksunlimited;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.quirksunlimited.item.FeatheredFearyItem;
import net.mcreator.quirksunlimited.item.FlameShockItem;
import net.mcreator.quirksunlimited.item.IceSpikesRangedItem;
import net.mcreator.quirksunlimited.item.TendrilfingerItem;
import net.mcreator.quirksunlimited.particle.Fullcowl100particleParticle;
import net.mcreator.quirksunlimited.particle.FullcowlparticleParticle;
import net.mcreator.quirksunlimited.potion.Cooldown1PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ItemsTest {
	static final String[] EFFECTS = { "Cooldown1", "Cooldown2", "CoolDown3", "ExtraCooldown", "AirForce", "BlackShredding", "Brokenarm", "Feathergatling",
			"Overhauldissasemble" };

	static Object holder(String className, String field) throws Exception {
		return Class.forName("net.mcreator.quirksunlimited." + className).getField(field).get(null);
	}

	@Test
	void effectsAndParticlesAreRegisteredWithTheirHoldersFilled() throws Exception {
		Host.start();
		for (String name : EFFECTS) {
			Effect effect = (Effect) holder("potion." + name + "PotionEffect", "potion");
			assertNotNull(effect, name);
			assertSame(effect, ForgeRegistries.POTIONS.getValue(effect.getRegistryName()), name);
			assertEquals("quirksunlimited", effect.getRegistryName().func_110624_b());
		}
		assertSame(FullcowlparticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("quirksunlimited:fullcowlparticle")));
		assertSame(Fullcowl100particleParticle.particle,
				ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("quirksunlimited:fullcowl_100particle")));
	}

	@Test
	void aCooldownCountsDownOnThePlayerAndEnds() {
		Host host = Host.start();
		ServerPlayerEntity player = host.logIn("Steve");
		player.func_195064_c(new EffectInstance(Cooldown1PotionEffect.potion, 45, 1, false, false));
		host.tick(44);
		assertTrue(player.func_70644_a(Cooldown1PotionEffect.potion));
		assertEquals(1, player.func_70660_b(Cooldown1PotionEffect.potion).func_76459_b());
		host.tick();
		assertFalse(player.func_70644_a(Cooldown1PotionEffect.potion));
	}

	static List<AbstractArrowEntity> shots(Host host, EntityType<?> type) {
		return host.world.func_241136_z_().filter(e -> e.func_200600_R() == type).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/** The player holds the item and right-clicks with it (as the host's server does). */
	static ItemStack rightClick(ServerPlayerEntity player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		player.field_71134_c.func_187250_a(player, player.field_70170_p, stack, Hand.MAIN_HAND);
		return stack;
	}

	@Test
	void eachRangedItemOfTheCommitFiresItsProjectileOnReleaseAndTrailsParticles() {
		Object[][] ranged = { { FlameShockItem.block, FlameShockItem.arrow, "minecraft:flame" },
				{ IceSpikesRangedItem.block, IceSpikesRangedItem.arrow, "minecraft:item_snowball" },
				{ TendrilfingerItem.block, TendrilfingerItem.arrow, "minecraft:smoke" }, { FeatheredFearyItem.block, FeatheredFearyItem.arrow, "minecraft:cloud" } };
		for (Object[] r : ranged) {
			Host host = Host.start();
			ServerPlayerEntity steve = host.logIn("Steve");
			steve.func_70012_b(0, 64, 0, 0, 0);
			ItemStack stack = rightClick(steve, (Item) r[0]);
			assertTrue(shots(host, (EntityType<?>) r[1]).isEmpty(), "nothing fires before the release");
			host.tick(5);
			steve.func_184597_cx();
			List<AbstractArrowEntity> shots = shots(host, (EntityType<?>) r[1]);
			assertEquals(1, shots.size(), r[0].toString());
			assertEquals(5, shots.get(0).func_70242_d());
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shots.get(0).field_70251_a);
			assertEquals(1, stack.func_77952_i());
			host.tick();
			assertTrue(host.world.spawnedParticles.stream().anyMatch(p -> p.startsWith(r[2] + " ")), r[0].toString());
		}
	}

	@Test
	void flameShockSetsWhatItHitsOnFireAndTendrilfingerHoldsItInPlace() {
		Host host = Host.start();
		ServerPlayerEntity steve = host.logIn("Steve");
		ServerPlayerEntity alex = host.logIn("Alex");
		steve.func_70012_b(0, 64, 0, 0, 0);
		alex.func_70012_b(0, 64, 6, 180, 0);
		rightClick(steve, FlameShockItem.block);
		steve.func_184597_cx();
		host.tick(4);
		assertTrue(alex.func_223314_ad() > 90);
		assertFalse(alex.func_70644_a(Effects.field_76421_d));
		rightClick(steve, TendrilfingerItem.block);
		steve.func_184597_cx();
		host.tick(4);
		assertEquals(2, alex.func_70660_b(Effects.field_76421_d).func_76458_c());
	}
}
