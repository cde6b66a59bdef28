/*
 * Registers water-walking boots, a single foot-slot armor item built on an anonymous
 * IArmorMaterial, and hooks their per-tick behavior. Each tick the boots are worn, onArmorTick
 * packs the world, the wearer and the wearer's coordinates into a string-keyed map and hands it to
 * WaterWalkingBootsTickEventProcedure, which does the actual work. The static Item fields are
 * Forge object holders, filled by registry name once registration has run.
 */
package net.mcreator.quirksunlimited.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.procedures.WaterWalkingBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@QuirksunlimitedModElements.ModElement.Tag
public class WaterWalkingItem extends QuirksunlimitedModElements.ModElement {
	@ObjectHolder("quirksunlimited:water_walking_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quirksunlimited:water_walking_chestplate")
	public static final Item body = null;
	@ObjectHolder("quirksunlimited:water_walking_leggings")
	public static final Item legs = null;
	@ObjectHolder("quirksunlimited:water_walking_boots")
	public static final Item boots = null;
	public WaterWalkingItem(QuirksunlimitedModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the slot's entry by func_188454_b() and scales it by 25: index 0 gives 13
				// × 25 = 325, index 2 gives 16 × 25 = 400. The index must be 0–3 or the array
				// access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so index 1 returns 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "water_walking";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Added as a supplier, so the item is constructed when the element list is consumed rather
		// than here.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// LEGS selects _layer_2.png and every other slot _layer_1.png, so these
						// FEET boots resolve to darkshadow_layer_1.png.
						return "quirksunlimited:textures/models/armor/" + "darkshadow_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();

						// The map keys must match the names the procedure looks up; putAll is only
						// used to merge partial maps if the stream runs in parallel.
						WaterWalkingBootsTickEventProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
										new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}.setRegistryName("water_walking_boots"));
	}
}
