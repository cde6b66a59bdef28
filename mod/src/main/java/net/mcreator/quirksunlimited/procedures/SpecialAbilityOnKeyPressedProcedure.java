/*
 * Handles the special key from the entity's Quirk and SecondQuirk variables. The OFAPrime check
 * and the cold/hot toggle are independent ifs. The toggle's two branches exclude each other, so
 * one press flips sides once. The variables object is fetched once at the start.
 */
package net.mcreator.quirksunlimited.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModVariables;
import net.mcreator.quirksunlimited.gui.NoticeGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The special ability key, H: an OFAPrime player with PassingDown set gets the notice screen, and a
 * Half Hot Half Cold player switches sides (Quirk "ColdTrue" to Quirk "ColdFalse" with SecondQuirk
 * "HotTrue", and back).
 */
public class SpecialAbilityOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuirksunlimitedMod.LOGGER.warn("Failed to load dependency entity for procedure SpecialAbilityOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability, the default PlayerVariables is read and the ifPresent writes below
		// do nothing.
		QuirksunlimitedModVariables.PlayerVariables vars = entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuirksunlimitedModVariables.PlayerVariables());
		// The ServerPlayerEntity test limits openGui to server-side players, so any other entity
		// gets no screen.
		if ((vars.Quirk).equals("OFAPrime") && vars.PassingDown && entity instanceof ServerPlayerEntity) {
			// The entity's position becomes a BlockPos, which both the container's packet buffer
			// and openGui receive.
			BlockPos _bpos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Notice");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return new NoticeGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
		// Each field is set through its own ifPresent and synced right after, so two syncs go out
		// for one switch. The reverse case is an else-if, so the Quirk just written as ColdFalse
		// cannot be switched back in the same call.
		if ((vars.Quirk).equals("ColdTrue")) {
			{
				String _setval = ("ColdFalse");
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Quirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("HotTrue");
				entity.getCapability(QuirksunlimitedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SecondQuirk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((vars.Quirk).equals("ColdFalse") && (vars.SecondQuirk).equals("HotTrue")) {
			// Back to the cold side, as the syringe sets it.
			HHHCSyringeRightclickedProcedure.executeProcedure(dependencies);
		}
	}
}
