/*
 * Binds the special ability key on the client and sends each press to the server, which then runs
 * SpecialAbilityOnKeyPressedProcedure with the sender as the entity. The message codec is
 * registered in the constructor so both sides know it, and the client-only initElements registers
 * the binding and the input listener. A press becomes a message carrying type 0 as one int. The
 * server queues a task that collects the sender's world, the sender itself and its coordinates
 * into a map for the procedure.
 */
package net.mcreator.quirksunlimited.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.quirksunlimited.QuirksunlimitedMod;
import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.procedures.SpecialAbilityOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The special ability key, H (GLFW key code 72). A press goes to the server as a message.
 */
@QuirksunlimitedModElements.ModElement.Tag
public class SpecialAbilityKeyBinding extends QuirksunlimitedModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public SpecialAbilityKeyBinding(QuirksunlimitedModElements instance) {
		super(instance, 445);
		// This sits in the constructor because initElements is client-only, and the server needs
		// the codec to decode the message.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.quirksunlimited.special_ability", 72, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Input is ignored while a screen is open, so pressing the key in a chat or menu sends
		// nothing.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// The key is matched against the binding's current key, not against 72, so remapping
			// in the controls menu works.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// GLFW action 1 is a press.
				if (event.getAction() == 1) {
					QuirksunlimitedMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The task is queued because network handlers run off the main server thread;
			// setPacketHandled runs before the queued task does.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		World world = entity.field_70170_p;
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", entity.func_226277_ct_());
		$_dependencies.put("y", entity.func_226278_cu_());
		$_dependencies.put("z", entity.func_226281_cx_());
		// Type 0 is the only value sent; other values fall through after the map is built.
		if (type == 0) {
			SpecialAbilityOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
