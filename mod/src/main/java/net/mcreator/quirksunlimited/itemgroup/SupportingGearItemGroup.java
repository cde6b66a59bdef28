/*
 * Creates the creative tab and keeps it in a static field; the tab's icon is a fresh stack of
 * AirforceGlovesItem's body item.
 */
package net.mcreator.quirksunlimited.itemgroup;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.item.AirforceGlovesItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@QuirksunlimitedModElements.ModElement.Tag
public class SupportingGearItemGroup extends QuirksunlimitedModElements.ModElement {
	public SupportingGearItemGroup(QuirksunlimitedModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The tab is built here, not when the class loads. The static field stays null until
		// initElements runs, so any read before then gets null.
		tab = new ItemGroup("tabsupporting_gear") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AirforceGlovesItem.body);
			}
		};
	}
	public static ItemGroup tab;
}
