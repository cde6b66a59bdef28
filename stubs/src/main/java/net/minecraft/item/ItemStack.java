// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public int func_77952_i() {
		return damage;
	}

	/**
	 * Damage is kept in its own field here, so the tag never holds a Damage entry, unlike the
	 * game, which stores it inside the tag.
	 */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77973_b().func_77645_m();
	}

	/** Wears the stack by amount; when it is used up one item breaks, the callback runs and the stack shrinks. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.func_201670_d() || !func_77984_f())
			return;
		// Creative mode and Unbreaking make no difference here; the game skips creative players
		// and lets Unbreaking cancel some of the wear.
		func_196085_b(damage + amount);
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** A right-click with this stack: the item's use. */
	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/** Adds the enchantment at the level, kept in the stack's tag by the enchantment's name. */
	public void func_77966_a(net.minecraft.enchantment.Enchantment enchantment, int level) {
		// Enchantments form a compound of name to level here, while the game keeps a list of
		// entries holding id and lvl.
		CompoundNBT enchantments = func_196082_o().func_74775_l("Enchantments");
		enchantments.func_74768_a(enchantment.getRegistryName().toString(), level);
		tag.func_218657_a("Enchantments", enchantments);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		ResourceLocation id = func_77973_b().getRegistryName();
		nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
		nbt.func_74774_a("Count", (byte) func_190916_E());
		if (damage > 0 || tag != null) {
			CompoundNBT t = tag == null ? new CompoundNBT() : tag.func_74737_b();
			if (damage > 0)
				t.func_74768_a("Damage", damage);
			nbt.func_218657_a("tag", t);
		}
		return nbt;
	}

	public static ItemStack func_199557_a(CompoundNBT nbt) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null || nbt.func_74771_c("Count") <= 0)
			return field_190927_a;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"));
		if (nbt.func_74764_b("tag")) {
			CompoundNBT t = nbt.func_74775_l("tag").func_74737_b();
			stack.damage = t.func_74762_e("Damage");
			t.func_82580_o("Damage");
			stack.tag = t.isEmpty() ? null : t;
		}
		return stack;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
