package net.mcreator.quirksunlimited;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.quirksunlimited.particle.Fullcowl100particleParticle;
import net.mcreator.quirksunlimited.particle.FullcowlparticleParticle;
import net.mcreator.quirksunlimited.potion.Cooldown1PotionEffect;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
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
}
