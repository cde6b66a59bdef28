/*
 * Registers a beneficial status effect named fullcowl_20percent. While the effect is active, it
 * runs Fullcowl20percentOnEffectActiveTickProcedure on the affected entity. The constructor
 * subscribes to the mod bus so that registerEffect can register a new EffectCustom. Forge injects
 * the registered instance into the static potion field. Because the readiness check always returns
 * true, the per-tick hook fires on every tick the effect lasts. Each time, it builds a map of the
 * entity's world, its x, y and z, and the entity itself for the procedure.
 */
package net.mcreator.quirksunlimited.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.procedures.Fullcowl20percentOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@QuirksunlimitedModElements.ModElement.Tag
public class Fullcowl20percentPotionEffect extends QuirksunlimitedModElements.ModElement {
	/**
	 * The field is null until Forge injects the registered effect.
	 */
	@ObjectHolder("quirksunlimited:fullcowl_20percent")
	public static final Effect potion = null;
	public Fullcowl20percentPotionEffect(QuirksunlimitedModElements instance) {
		super(instance, 310);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The second argument is the effect's colour; it differs from the one passed by the
			// harmful effects in this package.
			super(EffectType.BENEFICIAL, -16711681);
			setRegistryName("fullcowl_20percent");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The amplifier is not put in the map, so every level of the effect runs the procedure
			// the same way.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				Fullcowl20percentOnEffectActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for any duration and amplifier makes the effect run on every tick.
			// For example, a 100-tick effect runs the procedure about 100 times.
			return true;
		}
	}
}
