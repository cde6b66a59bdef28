/*
 * Runs the datapack function quirksunlimited:function_1 as the given entity through the server's
 * command handling.
 */
package net.mcreator.quirksunlimited.procedures;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.minecraft.entity.Entity;

public class WaterwheelstufffProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure Waterwheelstufff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity _ent = entity;
		// Proceeds only when field_72995_K is false and a server object exists; the source comes
		// from the entity with argument 4 applied.
		if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
			_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					_ent.func_195051_bN().func_197031_a().func_197033_a(4), "function quirksunlimited:function_1");
		}
	}
}
