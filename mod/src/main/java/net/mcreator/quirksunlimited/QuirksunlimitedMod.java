/*
 * Boots the mod. Constructing it builds the element set, then registers this object on the mod bus
 * so the registry and setup events reach it. Each handler only fans the event out. Setup events go
 * to every element in sortid order. Registry events turn the item and entity suppliers that the
 * elements queued into arrays for registerAll.
 */
package net.mcreator.quirksunlimited;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's start: the host constructs it, then posts the registry events and the setup events on the mod
 * bus, where this class hands each to the mod elements.
 */
@Mod("quirksunlimited")
public class QuirksunlimitedMod {
	public static final Logger LOGGER = LogManager.getLogger(QuirksunlimitedMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report exactly the string "1". The client and server acceptance checks are
	 * plain equals on that string, so any other version string fails the check on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("quirksunlimited", "quirksunlimited"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public QuirksunlimitedModElements elements;

	/**
	 * Elements are built before the bus registration, so every element already exists and has
	 * queued its entries when the first event arrives.
	 */
	public QuirksunlimitedMod() {
		elements = new QuirksunlimitedModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are resolved only here, so each value is read at registration time, not when
		// it was queued; an empty list registers an empty array.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
