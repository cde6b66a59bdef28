/*
 * Declares one particle type, with its always-show flag false, and registers it as
 * fullcowlparticle. The constructor subscribes this element to the mod event bus, and that
 * subscription is how registerParticleType receives the registry event.
 */
package net.mcreator.quirksunlimited.particle;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@QuirksunlimitedModElements.ModElement.Tag
public class FullcowlparticleParticle extends QuirksunlimitedModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public FullcowlparticleParticle(QuirksunlimitedModElements instance) {
		super(instance, 311);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The name is set on the static instance during registration, so it has no name until that
		// event fires.
		event.getRegistry().register(particle.setRegistryName("fullcowlparticle"));
	}
}
