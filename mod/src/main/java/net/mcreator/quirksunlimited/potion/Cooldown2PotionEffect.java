/*
 * Registers a harmful status effect named cooldown_2, and Forge injects the registered instance
 * into the static potion field. The constructor registers this element on the mod bus so that
 * registerEffect is called during effect registration. Nothing runs per tick, so the effect serves
 * only as a marker.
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
public class Cooldown2PotionEffect extends QuirksunlimitedModElements.ModElement {
	/**
	 * This holder stays null until Forge injects the effect registered under this id.
	 */
	@ObjectHolder("quirksunlimited:cooldown_2")
	public static final Effect potion = null;
	public Cooldown2PotionEffect(QuirksunlimitedModElements instance) {
		super(instance, 302);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("cooldown_2");
		}
	}
}
