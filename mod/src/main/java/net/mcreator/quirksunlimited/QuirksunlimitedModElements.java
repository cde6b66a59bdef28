/*
 * Builds the mod's element set by reflection over the mod file's annotation scan, then lets each
 * element queue what it registers. The constructor keeps a fixed order: instantiate, sort by
 * sortid, call initElements, then register a QuirksunlimitedModVariables on the Forge event bus.
 * Because of that order, the items and entities lists fill in sortid order. addNetworkMessage
 * hands out channel message ids, counting up from 0.
 */
package net.mcreator.quirksunlimited;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in the mod's file, makes one element of each (in sortid order) and
 * collects what they register.
 */
public class QuirksunlimitedModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Next free message id on PACKET_HANDLER. It only ever grows, so no two registrations made
	 * through this object share an id.
	 */
	private int messageID = 0;

	public QuirksunlimitedModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("quirksunlimited").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement count, so a tagged class
					// one level further down is skipped. A class lacking a public constructor that
					// takes exactly this class fails the whole load as an IllegalStateException.
					if (clazz.getSuperclass() == QuirksunlimitedModElements.ModElement.class)
						elements.add((QuirksunlimitedModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(QuirksunlimitedModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new QuirksunlimitedModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		QuirksunlimitedMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final QuirksunlimitedModElements elements;
		protected final int sortid;

		public ModElement(QuirksunlimitedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid. Comparing 300 with 305 gives -5, so the 300 element sorts
			// first. Equal ids compare as 0 and keep their scan order, since Collections.sort is
			// stable.
			return this.sortid - other.sortid;
		}
	}
}
