package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.item.OFADekuItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class OFARightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure OFARightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Must equal the string compared in OFAOverlayDisplayProcedure, or that overlay never
			// shows.
			String _setval = ("OFADeku");
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Quirk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Locked1 and Locked2 feed the Locked10 and Locked20 overlay checks.
				capability.Locked1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (true);
			entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Locked2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The capability writes above apply to any entity, but this step runs only for a
		// PlayerEntity. The predicate compares func_77973_b only, so any OFADekuItem.block stack
		// matches; the count passed is 1.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(OFADekuItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(stack -> _setstack.func_77973_b() == stack.func_77973_b(), (int) 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
