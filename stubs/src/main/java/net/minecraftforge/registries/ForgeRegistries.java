// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;

/** The registries, in the order the loader posts their registry events. */
public class ForgeRegistries {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = make(Block.class);
	public static final IForgeRegistry<Item> ITEMS = make(Item.class);
	public static final IForgeRegistry<Effect> POTIONS = make(Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(SoundEvent.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make((Class) ParticleType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make((Class) EntityType.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make((Class) ContainerType.class);

	static {
		// Only a few vanilla entries are preloaded, and only seven registries exist here; Forge
		// has many more registries, each already holding every vanilla entry.
		BLOCKS.register(Blocks.field_150350_a);
		ITEMS.register(Items.field_190931_a);
		ITEMS.register(Items.field_196152_dE);
		Effects.VANILLA.forEach(POTIONS::register);
	}

	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(Class<V> type) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(type);
		ALL.add(registry);
		return registry;
	}
}
