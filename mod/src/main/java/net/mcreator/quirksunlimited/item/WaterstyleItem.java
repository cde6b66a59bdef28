/*
 * Registers a pickaxe-type item named waterstyle, with fixed tier values from an anonymous
 * IItemTier, whose use action also runs FallingblocktestProcedure. The override first lets
 * PickaxeItem handle the use, then passes the world, the user and the user's coordinates to the
 * procedure.
 */
package net.mcreator.quirksunlimited.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.procedures.FallingblocktestProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@QuirksunlimitedModElements.ModElement.Tag
public class WaterstyleItem extends QuirksunlimitedModElements.ModElement {
	@ObjectHolder("quirksunlimited:waterstyle")
	public static final Item block = null;
	public WaterstyleItem(QuirksunlimitedModElements instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 100;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 2f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Captured before the procedure runs and returned unchanged, so nothing the
				// procedure does alters the action result reported back.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// These five keys must match the names FallingblocktestProcedure reads from the
				// map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				FallingblocktestProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("waterstyle"));
	}
}
