/*
 * Keeps a per-player record of flags, strings, numbers and four item stacks as a Forge capability,
 * saves it to NBT, carries it over when a player is cloned, and mirrors it to that player's
 * client. PlayerVariablesStorage is the only NBT codec: the provider uses it for saving and
 * loading, and the sync message reuses it to encode the whole record into a packet. The capability
 * must be registered during common setup, and injected, before any provider is built, because each
 * provider creates its lazy instance from the injected capability. Server-side login, respawn and
 * dimension-change events push the record to the client, whose handler overwrites its local copy
 * field by field.
 */
package net.mcreator.quirksunlimited;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class QuirksunlimitedModVariables {
	/**
	 * Registers the sync message's encoder (buffer), decoder (the PacketBuffer constructor) and
	 * handler on the mod's channel, then hooks init onto the mod event bus so the capability is
	 * registered during common setup.
	 */
	public QuirksunlimitedModVariables(QuirksunlimitedModElements instance) {
		instance.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// Registers PlayerVariables with PlayerVariablesStorage as its NBT codec and the
		// no-argument constructor as its factory, so getDefaultInstance, which the provider uses,
		// yields a fresh record holding every field default.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Forge fills this in once the capability is registered. Every lookup in this class compares
	 * against or dereferences this field, so it stays null until init has run.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only real players receive the provider. Fake players get none, so lookups on them fall
		// through to the orElse fallbacks elsewhere. The resource key names the tag under which
		// the provider's NBT is saved with the entity.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("quirksunlimited", "player_variables"), new PlayerVariablesProvider());
	}
	/**
	 * Attached once per player, it holds that player's single PlayerVariables instance. It answers
	 * only for PLAYER_VARIABLES_CAPABILITY and returns an empty optional for any other capability.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The record is created the first time the optional is resolved, through the registered
		 * factory. The method reference needs PLAYER_VARIABLES_CAPABILITY to be non-null when the
		 * provider is constructed.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Delegates to the registered storage, passing side as null because writeNBT never
			// reads it. Throws RuntimeException if the optional holds nothing.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loads saved data into the existing instance instead of replacing it, so any
			// reference already handed out stays valid.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}
	/**
	 * Defines the one NBT layout for the record, shared by disk saving and network sync. writeNBT
	 * and readNBT must use the same key for each field, and each key equals the field name.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Booleans, strings and doubles go under their field names, and each item stack is
			// written into a fresh nested CompoundNBT. Adding a field means adding it here, in
			// readNBT, in clonePlayer and in the client handler.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("ArmBroken", instance.ArmBroken);
			nbt.func_74757_a("Quirkless", instance.Quirkless);
			nbt.func_74757_a("PlayerJoinsWorld", instance.PlayerJoinsWorld);
			nbt.func_74757_a("ThumbBroke", instance.ThumbBroke);
			nbt.func_74757_a("IndexFingerBroke", instance.IndexFingerBroke);
			nbt.func_74757_a("MiddleFingerBroke", instance.MiddleFingerBroke);
			nbt.func_74757_a("RingFingerBroke", instance.RingFingerBroke);
			nbt.func_74757_a("LittleFingerBroke", instance.LittleFingerBroke);
			nbt.func_74757_a("PassingDown", instance.PassingDown);
			nbt.func_74778_a("Quirk", instance.Quirk);
			nbt.func_74757_a("Locked1", instance.Locked1);
			nbt.func_74757_a("Locked2", instance.Locked2);
			nbt.func_74778_a("SecondQuirk", instance.SecondQuirk);
			nbt.func_218657_a("Head", instance.Head.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("Shoulders", instance.Shoulders.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("Knees", instance.Knees.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("Toes", instance.Toes.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("QuirkControl", instance.QuirkControl);
			nbt.func_74780_a("SkillPoints", instance.SkillPoints);
			nbt.func_74757_a("Locked3", instance.Locked3);
			nbt.func_74757_a("Locked4", instance.Locked4);
			nbt.func_74757_a("onehundredpercent", instance.onehundredpercent);
			nbt.func_74780_a("Y", instance.Y);
			nbt.func_74780_a("X", instance.X);
			nbt.func_74780_a("Z", instance.Z);
			nbt.func_74780_a("Feathers", instance.Feathers);
			nbt.func_74780_a("Allmightjump", instance.Allmightjump);
			nbt.func_74780_a("Embers", instance.Embers);
			nbt.func_74757_a("EmbersTrue", instance.EmbersTrue);
			nbt.func_74780_a("Superregencount", instance.Superregencount);
			nbt.func_74780_a("levitateAFO", instance.levitateAFO);
			nbt.func_74778_a("stolenquirk", instance.stolenquirk);
			nbt.func_74757_a("Stolenquirktrue", instance.Stolenquirktrue);
			nbt.func_74780_a("Money", instance.Money);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes the tag is a compound, which is what writeNBT produces. Any other tag type
			// fails this cast with ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.ArmBroken = nbt.func_74767_n("ArmBroken");
			instance.Quirkless = nbt.func_74767_n("Quirkless");
			instance.PlayerJoinsWorld = nbt.func_74767_n("PlayerJoinsWorld");
			instance.ThumbBroke = nbt.func_74767_n("ThumbBroke");
			instance.IndexFingerBroke = nbt.func_74767_n("IndexFingerBroke");
			instance.MiddleFingerBroke = nbt.func_74767_n("MiddleFingerBroke");
			instance.RingFingerBroke = nbt.func_74767_n("RingFingerBroke");
			instance.LittleFingerBroke = nbt.func_74767_n("LittleFingerBroke");
			instance.PassingDown = nbt.func_74767_n("PassingDown");
			instance.Quirk = nbt.func_74779_i("Quirk");
			instance.Locked1 = nbt.func_74767_n("Locked1");
			instance.Locked2 = nbt.func_74767_n("Locked2");
			instance.SecondQuirk = nbt.func_74779_i("SecondQuirk");
			instance.Head = ItemStack.func_199557_a(nbt.func_74775_l("Head"));
			instance.Shoulders = ItemStack.func_199557_a(nbt.func_74775_l("Shoulders"));
			instance.Knees = ItemStack.func_199557_a(nbt.func_74775_l("Knees"));
			instance.Toes = ItemStack.func_199557_a(nbt.func_74775_l("Toes"));
			instance.QuirkControl = nbt.func_74769_h("QuirkControl");
			instance.SkillPoints = nbt.func_74769_h("SkillPoints");
			instance.Locked3 = nbt.func_74767_n("Locked3");
			instance.Locked4 = nbt.func_74767_n("Locked4");
			instance.onehundredpercent = nbt.func_74767_n("onehundredpercent");
			instance.Y = nbt.func_74769_h("Y");
			instance.X = nbt.func_74769_h("X");
			instance.Z = nbt.func_74769_h("Z");
			instance.Feathers = nbt.func_74769_h("Feathers");
			instance.Allmightjump = nbt.func_74769_h("Allmightjump");
			instance.Embers = nbt.func_74769_h("Embers");
			instance.EmbersTrue = nbt.func_74767_n("EmbersTrue");
			instance.Superregencount = nbt.func_74769_h("Superregencount");
			instance.levitateAFO = nbt.func_74769_h("levitateAFO");
			instance.stolenquirk = nbt.func_74779_i("stolenquirk");
			instance.Stolenquirktrue = nbt.func_74767_n("Stolenquirktrue");
			instance.Money = nbt.func_74769_h("Money");
		}
	}

	/**
	 * A plain mutable record whose public fields callers read and write directly, with no locking.
	 */
	public static class PlayerVariables {
		public boolean ArmBroken = false;
		public boolean Quirkless = false;
		public boolean PlayerJoinsWorld = false;
		public boolean ThumbBroke = false;
		public boolean IndexFingerBroke = false;
		public boolean MiddleFingerBroke = false;
		public boolean RingFingerBroke = false;
		public boolean LittleFingerBroke = false;
		public boolean PassingDown = false;
		/**
		 * The default is a two-character string of double quotes, not an empty string. A fresh
		 * record saves and sends it until a quirk is assigned, and SecondQuirk and stolenquirk
		 * start with the same value.
		 */
		public String Quirk = "\"\"";
		public boolean Locked1 = false;
		public boolean Locked2 = false;
		public String SecondQuirk = "\"\"";
		/**
		 * All four slots start as the static ItemStack field_190927_a, never null, so writeNBT can
		 * call methods on them without a null check.
		 */
		public ItemStack Head = ItemStack.field_190927_a;
		public ItemStack Shoulders = ItemStack.field_190927_a;
		public ItemStack Knees = ItemStack.field_190927_a;
		public ItemStack Toes = ItemStack.field_190927_a;
		public double QuirkControl = 0;
		public double SkillPoints = 0;
		public boolean Locked3 = false;
		public boolean Locked4 = false;
		public boolean onehundredpercent = false;
		public double Y = 0;
		public double X = 0;
		public double Z = 0;
		public double Feathers = 0;
		public double Allmightjump = 0;
		public double Embers = 0;
		public boolean EmbersTrue = false;
		public double Superregencount = 0;
		public double levitateAFO = 0;
		public String stolenquirk = "\"\"";
		public boolean Stolenquirktrue = false;
		public double Money = 0;
		/**
		 * Sends a full copy of this record only to that player's client. On any other entity,
		 * including a client-side player, it does nothing. Callers must invoke it after
		 * server-side changes, or the client copy stays stale.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				QuirksunlimitedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Each of these three handlers sends only when the check on the player's world passes. If
		// the player has no capability, they fall back to a blank record, which would send all
		// defaults.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// The clone gets the values by plain assignment, so the item stacks become the same
		// objects in both records, not copies. Nothing is sent to the client from this handler.
		PlayerVariables original = (event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		PlayerVariables clone = (event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		clone.ArmBroken = original.ArmBroken;
		clone.Quirkless = original.Quirkless;
		clone.PlayerJoinsWorld = original.PlayerJoinsWorld;
		clone.ThumbBroke = original.ThumbBroke;
		clone.IndexFingerBroke = original.IndexFingerBroke;
		clone.MiddleFingerBroke = original.MiddleFingerBroke;
		clone.RingFingerBroke = original.RingFingerBroke;
		clone.LittleFingerBroke = original.LittleFingerBroke;
		clone.PassingDown = original.PassingDown;
		clone.Quirk = original.Quirk;
		clone.Locked1 = original.Locked1;
		clone.Locked2 = original.Locked2;
		clone.SecondQuirk = original.SecondQuirk;
		clone.Head = original.Head;
		clone.Shoulders = original.Shoulders;
		clone.Knees = original.Knees;
		clone.Toes = original.Toes;
		clone.QuirkControl = original.QuirkControl;
		clone.SkillPoints = original.SkillPoints;
		clone.Locked3 = original.Locked3;
		clone.Locked4 = original.Locked4;
		clone.Feathers = original.Feathers;
		clone.Embers = original.Embers;
		clone.EmbersTrue = original.EmbersTrue;
		clone.Money = original.Money;
		// These values only carry over when the player was not cloned because of death
		if (!event.isWasDeath()) {
			// After a death, these nine fields keep the fresh defaults of the new player's record.
			// For example, stolenquirk reverts to the quoted default and X, Y and Z go back to 0,
			// while the twenty-five fields copied above survive.
			clone.onehundredpercent = original.onehundredpercent;
			clone.Y = original.Y;
			clone.X = original.X;
			clone.Z = original.Z;
			clone.Allmightjump = original.Allmightjump;
			clone.Superregencount = original.Superregencount;
			clone.levitateAFO = original.levitateAFO;
			clone.stolenquirk = original.stolenquirk;
			clone.Stolenquirktrue = original.Stolenquirktrue;
		}
	}

	/**
	 * Wraps a whole PlayerVariables record. The network form is exactly the compound from
	 * PlayerVariablesStorage, so the packet layout and the save layout cannot drift apart.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The decoder reads one compound from the buffer into a fresh record. Capability and
			// side are null because readNBT uses neither.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Used by syncPlayerVariables on the server. It keeps a reference to the live record,
			// not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The encoder serializes all 34 fields through the shared storage. The cast holds
			// because writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The queued work runs on the game thread instead of the network thread. It applies
			// the data only when the message arrives on the client side, so a message arriving on
			// the server is ignored.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies each field into the client player's existing instance instead of
					// swapping the object, so code holding that instance sees the new values.
					// Without a capability, the copy lands in a throwaway record and is lost. The
					// item stacks end up shared with the message's record.
					PlayerVariables variables = (Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					variables.ArmBroken = message.data.ArmBroken;
					variables.Quirkless = message.data.Quirkless;
					variables.PlayerJoinsWorld = message.data.PlayerJoinsWorld;
					variables.ThumbBroke = message.data.ThumbBroke;
					variables.IndexFingerBroke = message.data.IndexFingerBroke;
					variables.MiddleFingerBroke = message.data.MiddleFingerBroke;
					variables.RingFingerBroke = message.data.RingFingerBroke;
					variables.LittleFingerBroke = message.data.LittleFingerBroke;
					variables.PassingDown = message.data.PassingDown;
					variables.Quirk = message.data.Quirk;
					variables.Locked1 = message.data.Locked1;
					variables.Locked2 = message.data.Locked2;
					variables.SecondQuirk = message.data.SecondQuirk;
					variables.Head = message.data.Head;
					variables.Shoulders = message.data.Shoulders;
					variables.Knees = message.data.Knees;
					variables.Toes = message.data.Toes;
					variables.QuirkControl = message.data.QuirkControl;
					variables.SkillPoints = message.data.SkillPoints;
					variables.Locked3 = message.data.Locked3;
					variables.Locked4 = message.data.Locked4;
					variables.onehundredpercent = message.data.onehundredpercent;
					variables.Y = message.data.Y;
					variables.X = message.data.X;
					variables.Z = message.data.Z;
					variables.Feathers = message.data.Feathers;
					variables.Allmightjump = message.data.Allmightjump;
					variables.Embers = message.data.Embers;
					variables.EmbersTrue = message.data.EmbersTrue;
					variables.Superregencount = message.data.Superregencount;
					variables.levitateAFO = message.data.levitateAFO;
					variables.stolenquirk = message.data.stolenquirk;
					variables.Stolenquirktrue = message.data.Stolenquirktrue;
					variables.Money = message.data.Money;
				}
			});
			// The packet is marked handled right away, before the queued work runs, so Forge does
			// not treat it as unhandled.
			context.setPacketHandled(true);
		}
	}
}
