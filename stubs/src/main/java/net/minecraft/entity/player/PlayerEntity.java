// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final net.minecraft.inventory.container.PlayerContainer field_71069_bz = new net.minecraft.inventory.container.PlayerContainer();
	/** The container open now: the player's own inventory unless a window was opened. */
	public net.minecraft.inventory.container.Container field_71070_bA = field_71069_bz;
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private int foodLevel = 20;
	private float exhaustion;
	private final String name;
	private final net.minecraft.util.CooldownTracker cooldownTracker = new net.minecraft.util.CooldownTracker();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public PlayerEntity(World world, String name) {
		super((EntityType) EntityType.field_200729_aH, world);
		this.name = name;
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	@Override
	public float func_70047_e() {
		// Fixed in this stub; the game lowers the eye height when the player crouches, swims or
		// sleeps.
		return 1.62F;
	}

	public net.minecraft.util.CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** A player tick is wrapped in PlayerTickEvent START and END; each worn armour piece ticks. */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
		for (ItemStack armour : field_71071_by.field_70460_b)
			if (!armour.func_190926_b())
				armour.func_77973_b().onArmorTick(armour, field_70170_p, this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.func_70448_g();
			case OFFHAND :
				return field_71071_by.field_184439_c.get(0);
			default :
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND :
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default :
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	/** Right-clicking an entity: the entity handles it. */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		return entity.func_184230_a(this, hand);
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodLevel < 20;
	}

	/** Tiring work: every 4 points of exhaustion cost one food level. */
	public void func_71020_j(float amount) {
		exhaustion += amount;
		// This stub has no saturation, so food level drops at once; the game spends saturation
		// first and only then food level.
		for (; exhaustion >= 4.0F && foodLevel > 0; exhaustion -= 4.0F)
			--foodLevel;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (stack.func_77973_b().func_219971_r())
			foodLevel = Math.min(20, foodLevel + stack.func_77973_b().func_219967_s().func_221466_a());
		return super.func_213357_a(world, stack);
	}

	/** Closes the open window, back to the player's own inventory. */
	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	/** A chat line (or, with actionBar, the line above the hotbar) for this player. */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}
}
