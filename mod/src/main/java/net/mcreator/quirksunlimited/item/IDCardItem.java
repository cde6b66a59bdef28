/*
 * On the server, func_77659_a opens a container screen titled "ID Card" through Forge's
 * NetworkHooks. The player's block position is computed once and reaches both sides. It is written
 * into a fresh PacketBuffer for the server-side IDCardGUIGui.GuiContainerMod, and it is also
 * passed to openGui as the extra data for the client.
 */
package net.mcreator.quirksunlimited.item;

import io.netty.buffer.Unpooled;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.gui.IDCardGUIGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ID card: right-clicking it opens the ID card screen.
 */
@QuirksunlimitedModElements.ModElement.Tag
public class IDCardItem extends QuirksunlimitedModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder after registration. The path "id_card" must match
	 * setRegistryName below.
	 */
	@ObjectHolder("quirksunlimited:id_card")
	public static final Item block = null;

	public IDCardItem(QuirksunlimitedModElements instance) {
		super(instance, 447);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Only the value 1 is passed here, where the other items in this package pass 64. No
			// rarity is set.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("id_card");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// openGui needs a ServerPlayerEntity. On the client this branch is skipped, and the
			// method just returns the superclass result.
			if (entity instanceof ServerPlayerEntity) {
				// The double coordinates become a whole-block position. For example, x = 12.7
				// gives 12 and x = -0.3 gives -1.
				BlockPos _bpos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("ID Card");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Each call builds its own buffer holding _bpos. _bpos is captured by the
						// anonymous provider, which is why it must be computed before openGui is
						// called.
						return new IDCardGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
			return ar;
		}
	}
}
