/*
 * Registers a food item that, once eating finishes, runs AllMightsHairRightClickedInAirProcedure
 * with the eating entity. initElements queues a supplier for ItemCustom, whose constructor fixes
 * group, stack size, rarity and food values, and whose func_77654_b hands the entity to the
 * procedure after the base handling.
 */
package net.mcreator.quirksunlimited.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.procedures.AllMightsHairRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@QuirksunlimitedModElements.ModElement.Tag
public class AllMightsHairItem extends QuirksunlimitedModElements.ModElement {
	@ObjectHolder("quirksunlimited:all_mights_hair")
	public static final Item block = null;
	public AllMightsHairItem(QuirksunlimitedModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food restores 4 hunger with a 0.3 saturation modifier, and stacks reach 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("all_mights_hair");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			// Eating lasts 32 ticks.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, so the normal finish of eating happens before the
			// procedure; its result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AllMightsHairRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
