package net.mcreator.quirksunlimited.item;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@QuirksunlimitedModElements.ModElement.Tag
public class RegenerationItem extends QuirksunlimitedModElements.ModElement {
	@ObjectHolder("quirksunlimited:regeneration")
	public static final Item block = null;
	public RegenerationItem(QuirksunlimitedModElements instance) {
		super(instance, 414);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("regeneration");
		}
	}
}
