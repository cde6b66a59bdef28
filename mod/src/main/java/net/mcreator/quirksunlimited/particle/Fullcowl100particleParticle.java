/*
 * Declares one particle type in a static field and registers it as fullcowl_100particle when the
 * particle registry event fires. The constructor puts this element on the mod event bus so that
 * the event reaches registerParticleType. The false given to BasicParticleType is its always-show
 * flag.
 */
package net.mcreator.quirksunlimited.particle;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@QuirksunlimitedModElements.ModElement.Tag
public class Fullcowl100particleParticle extends QuirksunlimitedModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public Fullcowl100particleParticle(QuirksunlimitedModElements instance) {
		super(instance, 312);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The registry name is set on the shared static instance right before it is registered.
		event.getRegistry().register(particle.setRegistryName("fullcowl_100particle"));
	}
}
