/*
 * Registers one stackable item that, on right-click, passes the acting player to
 * FierceWingSyringeRightClickedInAirProcedure. The base result is returned unchanged. initElements
 * queues a supplier that constructs the item, and Forge injects the registered instance into the
 * block field by name.
 */
package net.mcreator.quirksunlimited.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.procedures.FierceWingSyringeRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@QuirksunlimitedModElements.ModElement.Tag
public class FierceWingSyringeItem extends QuirksunlimitedModElements.ModElement {
	/**
	 * Left null and final in the source so Forge's ObjectHolder can inject it. It is null until
	 * registration has run.
	 */
	@ObjectHolder("quirksunlimited:fierce_wing_syringe")
	public static final Item block = null;
	public FierceWingSyringeItem(QuirksunlimitedModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new ItemCustom, which names itself in its constructor.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("fierce_wing_syringe");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base handling runs first, and its result is what gets returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the player goes in, under the key "entity". World and hand are not passed,
				// and nothing here limits the call to one side.
				$_dependencies.put("entity", entity);
				FierceWingSyringeRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
