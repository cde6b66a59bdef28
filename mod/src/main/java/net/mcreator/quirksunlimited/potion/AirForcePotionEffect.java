/*
 * Registers a beneficial status effect named air_force and exposes the registered instance through
 * the static potion field. The constructor subscribes this element to the mod event bus, and
 * registerEffect then registers a new EffectCustom when the effect registry event fires. The
 * second argument to the Effect constructor is the effect's colour.
 */
package net.mcreator.quirksunlimited.potion;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@QuirksunlimitedModElements.ModElement.Tag
public class AirForcePotionEffect extends QuirksunlimitedModElements.ModElement {
	/**
	 * Forge fills this holder from the registry after registration, so the field reads null until
	 * then.
	 */
	@ObjectHolder("quirksunlimited:air_force")
	public static final Effect potion = null;
	public AirForcePotionEffect(QuirksunlimitedModElements instance) {
		super(instance, 305);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16777216);
			setRegistryName("air_force");
		}
	}
}
