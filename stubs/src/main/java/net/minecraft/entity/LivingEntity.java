// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private boolean dead;
	private DamageSource lastDamageSource;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int activeItemStackUseCount;
	private int arrowCount;
	public float field_70759_as;
	public float field_70758_at;
	public float field_70761_aq;
	public float field_70760_ar;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.health = func_110138_aP();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/** From the attributes registered for the entity's type; 20 for a type without. */
	public float func_110138_aP() {
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(func_200600_R());
		return (float) (attributes == null ? Attributes.field_233818_a_.func_111110_b() : attributes.func_233804_a_(Attributes.field_233818_a_));
	}

	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.func_201670_d())
			func_70679_bo();
		if (activeItemStackUseCount > 0 && --activeItemStackUseCount == 0 && !activeItemStack.func_190926_b()) {
			ItemStack result = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
			func_184611_a(activeHand, result);
			activeItemStack = ItemStack.field_190927_a;
		}
	}

	/** Ticks every active effect; the ones whose time ran out are removed. */
	protected void func_70679_bo() {
		Iterator<EffectInstance> it = new ArrayList<>(activePotions.values()).iterator();
		while (it.hasNext()) {
			EffectInstance effect = it.next();
			if (!effect.func_76455_a(this, null))
				activePotions.remove(effect.func_188419_a());
		}
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public boolean func_70644_a(Effect potion) {
		return activePotions.containsKey(potion);
	}

	public EffectInstance func_70660_b(Effect potion) {
		return activePotions.get(potion);
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = activePotions.get(effect.func_188419_a());
		if (current == null) {
			activePotions.put(effect.func_188419_a(), new EffectInstance(effect));
			return true;
		}
		return current.func_199308_a(effect);
	}

	public boolean func_195063_d(Effect potion) {
		return activePotions.remove(potion) != null;
	}

	public boolean func_195061_cb() {
		boolean any = !activePotions.isEmpty();
		activePotions.clear();
		return any;
	}

	/** Damage lowers health on the server; at zero the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || dead || health <= 0)
			return false;
		lastDamageSource = source;
		// Health drops by the full amount here, with none of the armour, resistance or hurt
		// cooldown the game applies before it.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** A mob is removed on its death. */
	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		// A dead mob is removed at once here, while in the game it stays for its death animation
		// of about twenty ticks first.
		if (!(this instanceof net.minecraft.entity.player.PlayerEntity))
			func_70106_y();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	/** Starts using the item in the hand; it finishes by itself after its use duration, or on release. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		activeItemStack = stack;
		activeHand = hand;
		activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b() && activeItemStackUseCount > 0;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Letting go of the use key: the item is told how much time was left. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/** Eating: one item is taken from the stack. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	/**
	 * Empty here; in the game this starts the arm swing and tells the clients that track the
	 * entity.
	 */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
	}

	public void func_213334_d(Hand hand) {
	}

	public boolean func_70631_g_() {
		return false;
	}

	public void func_181013_g(float offset) {
		field_70761_aq = offset;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
