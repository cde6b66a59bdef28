/*
 * Registers one chest-slot armour item whose material, model, texture and tick behaviour are all
 * defined inline. initElements builds an anonymous IArmorMaterial, then queues a supplier that
 * creates an ArmorItem subclass using it; the name given to that item matches the one the body
 * holder waits for, so Forge can fill that field once it is registered. While a player wears the
 * item, each armour tick forwards the player to DarkShadowArmourBodyTickEventProcedure in a
 * one-entry map. On the client, getArmorModel builds a fresh BipedModel per call and swaps in
 * parts taken from new ModelDarkShadow instances, whose constructor lays out all of the geometry.
 */
package net.mcreator.quirksunlimited.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.procedures.DarkShadowArmourBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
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
public class DarkShadowArmourItem extends QuirksunlimitedModElements.ModElement {
	/**
	 * Forge injects the registered item with this name into the field, so the null initial value
	 * is replaced after registration; code that reads these holders before registration finishes
	 * still sees null.
	 */
	@ObjectHolder("quirksunlimited:dark_shadow_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quirksunlimited:dark_shadow_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("quirksunlimited:dark_shadow_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("quirksunlimited:dark_shadow_armour_boots")
	public static final Item boots = null;
	public DarkShadowArmourItem(QuirksunlimitedModElements instance) {
		// Passes the shared mod-elements instance on to the base element together with the fixed
		// number 71; this class does nothing else with either value.
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The material is created inside initElements and captured by the item supplier below, so
		// every item that supplier builds shares this one material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, so it must be 0 to 3
				// or the lookup throws; for example index 1 picks 15 and returns 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the table above but returns the entry unscaled, so
				// index 2 gives 6 here against 16 * 25 = 400 there.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark_shadow_armour";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is not built here: only a supplier is added to elements.items, and the
		// ArmorItem is constructed, named and returned whenever that supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is made on every call rather than cached, so changes to the
				// returned model never carry over to the next call.
				BipedModel armorModel = new BipedModel(1.0f);
				// Each new ModelDarkShadow() runs the whole constructor below and keeps just one
				// part; the two arm fields get the bone parts of two separate instances, not one
				// shared part.
				armorModel.field_78115_e = new ModelDarkShadow().DarkShadow;
				armorModel.field_178724_i = new ModelDarkShadow().bone;
				armorModel.field_178723_h = new ModelDarkShadow().bone;
				// Two values are read from the wearer and one from the passed-in default model
				// each time, so the returned model takes them from the current call.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every stack, entity, slot and type passed
				// in.
				return "quirksunlimited:textures/darkshadow.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A fresh map is built on every tick, holding only the wearing player under the
				// key "entity", which is all this call hands to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DarkShadowArmourBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("dark_shadow_armour_chestplate"));
	}
	/**
	 * Holds the chest model as a root part, DarkShadow, that carries every rotated sub-part, plus
	 * a separate small root part, bone; all geometry and angles are fixed in the constructor and
	 * never changed afterwards.
	 */
	public static class ModelDarkShadow extends EntityModel<Entity> {
		/**
		 * Root of the main group: each Body_* part and bb_main_r1 is attached to it, so drawing
		 * this one part also draws all of them.
		 */
		private final ModelRenderer DarkShadow;
		private final ModelRenderer Body_r15_r1;
		private final ModelRenderer Body_r19_r1;
		private final ModelRenderer Body_r23_r1;
		private final ModelRenderer Body_r19_r2;
		private final ModelRenderer Body_r18_r1;
		private final ModelRenderer Body_r16_r1;
		private final ModelRenderer Body_r17_r1;
		private final ModelRenderer Body_r16_r2;
		private final ModelRenderer Body_r15_r2;
		private final ModelRenderer Body_r12_r1;
		private final ModelRenderer Body_r12_r2;
		private final ModelRenderer Body_r11_r1;
		private final ModelRenderer Body_r10_r1;
		private final ModelRenderer Body_r9_r1;
		private final ModelRenderer Body_r8_r1;
		private final ModelRenderer Body_r6_r1;
		private final ModelRenderer Body_r5_r1;
		private final ModelRenderer Body_r4_r1;
		private final ModelRenderer Body_r3_r1;
		private final ModelRenderer Body_r2_r1;
		private final ModelRenderer Body_r1_r1;
		private final ModelRenderer bb_main_r1;
		/**
		 * Kept apart from DarkShadow, so it is drawn by its own call in the render method and can
		 * be handed out alone as an arm part in getArmorModel.
		 */
		private final ModelRenderer bone;
		public ModelDarkShadow() {
			// Both values are set before any ModelRenderer is created below, since each part is
			// built against this model.
			field_78090_t = 64;
			field_78089_u = 64;
			DarkShadow = new ModelRenderer(this);
			// The root keeps all-zero values here and no rotation is set on it, so its children's
			// own values are the only offsets applied inside this group.
			DarkShadow.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each child from here on follows one pattern: create it, give it the same three
			// values (-3.6994, 0.3014, -11.3163), attach it to DarkShadow, set its three angles,
			// then add boxes; children differ only in their angles and boxes.
			Body_r15_r1 = new ModelRenderer(this);
			Body_r15_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r15_r1);
			setRotationAngle(Body_r15_r1, -1.8762F, 0.0F, 3.1416F);
			// In each box call, the two numbers before it are the texture coordinates, then come
			// three start values, three sizes, a zero inflate and false for mirroring; this first
			// box is 3 by 2 by 10 units from texture position (18, 15).
			Body_r15_r1.func_78784_a(18, 15).func_228303_a_(-3.3109F, 1.6454F, -3.5978F, 3.0F, 2.0F, 10.0F, 0.0F, false);
			Body_r15_r1.func_78784_a(0, 13).func_228303_a_(-3.7109F, 1.6454F, -4.5978F, 4.0F, 2.0F, 10.0F, 0.0F, false);
			Body_r15_r1.func_78784_a(20, 42).func_228303_a_(-2.7109F, 2.6454F, 9.4022F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Body_r15_r1.func_78784_a(34, 15).func_228303_a_(-3.7109F, 2.1454F, 7.4022F, 4.0F, 7.0F, 2.0F, 0.0F, false);
			Body_r15_r1.func_78784_a(6, 2).func_228303_a_(-2.2109F, 8.1454F, 5.4022F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body_r15_r1.func_78784_a(41, 43).func_228303_a_(-2.2109F, 9.1454F, 6.4022F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Body_r15_r1.func_78784_a(23, 0).func_228303_a_(-2.7109F, 4.1454F, 6.4022F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			Body_r15_r1.func_78784_a(26, 42).func_228303_a_(-2.7109F, 2.1454F, 9.4022F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Body_r15_r1.func_78784_a(40, 39).func_228303_a_(-3.7109F, 2.1454F, 5.4022F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// This box uses texture position (23, 0), the same as an earlier box in this group, so
			// the two sample the same texture area.
			Body_r15_r1.func_78784_a(23, 0).func_228303_a_(-4.2109F, 2.5454F, -4.7978F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			Body_r15_r1.func_78784_a(30, 9).func_228303_a_(-4.7109F, 2.5454F, 1.2022F, 6.0F, 2.0F, 4.0F, 0.0F, false);
			Body_r15_r1.func_78784_a(18, 17).func_228303_a_(1.2891F, 2.1454F, 1.4022F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Body_r15_r1.func_78784_a(10, 41).func_228303_a_(-7.7109F, 2.1454F, 1.4022F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Body_r15_r1.func_78784_a(0, 0).func_228303_a_(-4.7109F, 2.1454F, -5.5978F, 6.0F, 2.0F, 11.0F, 0.0F, false);
			Body_r19_r1 = new ModelRenderer(this);
			Body_r19_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r19_r1);
			setRotationAngle(Body_r19_r1, -0.7854F, 0.0F, 3.1416F);
			Body_r19_r1.func_78784_a(12, 27).func_228303_a_(-2.2109F, 8.5529F, -4.7306F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Body_r23_r1 = new ModelRenderer(this);
			Body_r23_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r23_r1);
			setRotationAngle(Body_r23_r1, -0.7418F, 0.0F, 3.1416F);
			Body_r23_r1.func_78784_a(0, 0).func_228303_a_(-1.2109F, 7.8356F, 4.1329F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body_r23_r1.func_78784_a(0, 2).func_228303_a_(-3.2109F, 7.8356F, 4.1329F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body_r23_r1.func_78784_a(0, 25).func_228303_a_(-1.2109F, 7.3356F, 1.1329F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Body_r23_r1.func_78784_a(19, 27).func_228303_a_(-3.2109F, 7.3356F, 1.1329F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Body_r23_r1.func_78784_a(8, 35).func_228303_a_(-2.2109F, 10.9356F, 2.0329F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Body_r19_r2 = new ModelRenderer(this);
			Body_r19_r2.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r19_r2);
			setRotationAngle(Body_r19_r2, -0.3927F, 0.0F, 3.1416F);
			Body_r19_r2.func_78784_a(31, 27).func_228303_a_(-2.2109F, 10.9714F, -6.8299F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Body_r18_r1 = new ModelRenderer(this);
			Body_r18_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r18_r1);
			setRotationAngle(Body_r18_r1, -1.0036F, 0.0F, 3.1416F);
			Body_r18_r1.func_78784_a(42, 30).func_228303_a_(-2.2109F, 12.7239F, -1.7282F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Body_r18_r1.func_78784_a(0, 5).func_228303_a_(-2.2109F, 10.0169F, -3.5333F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body_r18_r1.func_78784_a(6, 0).func_228303_a_(-2.2109F, 10.4257F, -3.6566F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body_r16_r1 = new ModelRenderer(this);
			Body_r16_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r16_r1);
			// Unlike the children above, this one gets non-zero values on all three axes, as do
			// the next three children; each holds a single 3 by 2 by 2 box.
			setRotationAngle(Body_r16_r1, -2.4543F, -1.1712F, -2.2987F);
			Body_r16_r1.func_78784_a(0, 13).func_228303_a_(-9.8871F, -7.919F, 1.4022F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Body_r17_r1 = new ModelRenderer(this);
			Body_r17_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r17_r1);
			setRotationAngle(Body_r17_r1, 2.3799F, -1.1423F, -0.7617F);
			Body_r17_r1.func_78784_a(0, 17).func_228303_a_(-9.155F, 2.4715F, 1.4022F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Body_r16_r2 = new ModelRenderer(this);
			Body_r16_r2.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r16_r2);
			setRotationAngle(Body_r16_r2, 2.0487F, -0.8582F, -0.3735F);
			Body_r16_r2.func_78784_a(18, 13).func_228303_a_(-7.3131F, 0.0967F, 1.4022F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Body_r15_r2 = new ModelRenderer(this);
			Body_r15_r2.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r15_r2);
			setRotationAngle(Body_r15_r2, -2.0734F, -0.8966F, -2.736F);
			Body_r15_r2.func_78784_a(0, 41).func_228303_a_(-9.1802F, -5.0859F, 1.4022F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Body_r12_r1 = new ModelRenderer(this);
			Body_r12_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r12_r1);
			setRotationAngle(Body_r12_r1, -2.138F, 0.0F, 3.1416F);
			Body_r12_r1.func_78784_a(0, 45).func_228303_a_(-2.7109F, 3.453F, -6.3341F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Body_r12_r2 = new ModelRenderer(this);
			Body_r12_r2.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r12_r2);
			setRotationAngle(Body_r12_r2, -3.1416F, 0.0F, 3.1416F);
			Body_r12_r2.func_78784_a(34, 33).func_228303_a_(-2.7109F, 7.1956F, -4.5783F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Body_r12_r2.func_78784_a(0, 25).func_228303_a_(9.6383F, 7.1956F, -16.8202F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			Body_r11_r1 = new ModelRenderer(this);
			Body_r11_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r11_r1);
			setRotationAngle(Body_r11_r1, -2.6616F, 0.0F, 3.1416F);
			Body_r11_r1.func_78784_a(8, 45).func_228303_a_(-2.7109F, 5.8895F, -4.759F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Body_r10_r1 = new ModelRenderer(this);
			Body_r10_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r10_r1);
			setRotationAngle(Body_r10_r1, -3.1416F, 1.4399F, 3.1416F);
			Body_r10_r1.func_78784_a(20, 27).func_228303_a_(-4.6842F, 7.1956F, -6.4962F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			Body_r9_r1 = new ModelRenderer(this);
			Body_r9_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r9_r1);
			setRotationAngle(Body_r9_r1, -3.1416F, 1.0908F, 3.1416F);
			Body_r9_r1.func_78784_a(0, 35).func_228303_a_(-2.3005F, 7.1956F, -11.0225F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Body_r8_r1 = new ModelRenderer(this);
			Body_r8_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r8_r1);
			setRotationAngle(Body_r8_r1, -3.1416F, 0.5236F, 3.1416F);
			Body_r8_r1.func_78784_a(12, 35).func_228303_a_(3.6689F, 7.1956F, -13.4577F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Body_r6_r1 = new ModelRenderer(this);
			Body_r6_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r6_r1);
			setRotationAngle(Body_r6_r1, -3.1416F, -0.4363F, 3.1416F);
			Body_r6_r1.func_78784_a(24, 36).func_228303_a_(15.6564F, 7.1956F, -14.3258F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Body_r5_r1 = new ModelRenderer(this);
			Body_r5_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r5_r1);
			setRotationAngle(Body_r5_r1, 3.1416F, -1.0036F, -3.1416F);
			Body_r5_r1.func_78784_a(39, 0).func_228303_a_(20.5885F, 7.1956F, -6.5954F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Body_r4_r1 = new ModelRenderer(this);
			Body_r4_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r4_r1);
			// From here on, some children get zero on the first and third angles, so only the
			// second angle differs between them.
			setRotationAngle(Body_r4_r1, 0.0F, -1.4835F, 0.0F);
			Body_r4_r1.func_78784_a(32, 45).func_228303_a_(19.9357F, 7.1956F, 6.5185F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Body_r3_r1 = new ModelRenderer(this);
			Body_r3_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r3_r1);
			setRotationAngle(Body_r3_r1, 0.4363F, -1.4835F, 0.0F);
			Body_r3_r1.func_78784_a(32, 39).func_228303_a_(19.9357F, 9.2762F, -1.1332F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Body_r2_r1 = new ModelRenderer(this);
			Body_r2_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r2_r1);
			setRotationAngle(Body_r2_r1, 0.0F, -1.2217F, 0.0F);
			Body_r2_r1.func_78784_a(40, 24).func_228303_a_(18.2207F, 8.6986F, 5.2885F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			Body_r1_r1 = new ModelRenderer(this);
			Body_r1_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(Body_r1_r1);
			setRotationAngle(Body_r1_r1, 0.0F, -0.6109F, 0.0F);
			Body_r1_r1.func_78784_a(0, 0).func_228303_a_(12.2124F, 9.1986F, 11.8728F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(-3.6994F, 0.3014F, -11.3163F);
			DarkShadow.func_78792_a(bb_main_r1);
			// All three angles are set to zero, so this child's boxes keep the orientation they
			// are given in the box call.
			setRotationAngle(bb_main_r1, 0.0F, 0.0F, 0.0F);
			bb_main_r1.func_78784_a(0, 5).func_228303_a_(3.013F, 9.1986F, 13.3039F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			// Unlike the other parts, bone gets (0, 24, 0) as its three values and is not attached
			// to DarkShadow.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single 1 by 1 by 1 box taken from texture position (60, 62), near the far corner
			// of the 64 by 64 size set above.
			bone.func_78784_a(60, 62).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			
			// The red, green, blue and alpha arguments are not passed on: both parts are drawn
			// with the four-argument call, using only the matrix stack, buffer, light and overlay.
			DarkShadow.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three given values straight into the part's three angle fields; it is called
		 * only from the constructor, once per child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The body is empty, so per-frame entity values are ignored and the parts keep the angles
		 * set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
