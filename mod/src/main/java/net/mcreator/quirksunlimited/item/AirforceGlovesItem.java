/*
 * Registers one chest-slot armor item and defines two entity models built from boxes. initElements
 * makes an anonymous armor material that returns fixed values per slot. It then queues a supplier
 * for an ArmorItem that uses that material. When that item is asked for its model, it copies three
 * parts from freshly built ModelAirForceGolves instances into a new BipedModel. On each armor tick
 * it hands the wearer to AirforceGlovesBodyTickEventProcedure. Both nested models build all their
 * parts once in the constructor, render only their root parts, and swing those roots from two of
 * the floats passed to func_225597_a_.
 */
package net.mcreator.quirksunlimited.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.itemgroup.SupportingGearItemGroup;
import net.mcreator.quirksunlimited.procedures.AirforceGlovesBodyTickEventProcedure;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@QuirksunlimitedModElements.ModElement.Tag
public class AirforceGlovesItem extends QuirksunlimitedModElements.ModElement {
	/**
	 * These fields are declared final and null, but Forge's ObjectHolder injection fills each one
	 * after an item with the matching registry name is registered; reading one before
	 * registration, or for a name never registered, gives null.
	 */
	@ObjectHolder("quirksunlimited:airforce_gloves_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quirksunlimited:airforce_gloves_chestplate")
	public static final Item body = null;
	@ObjectHolder("quirksunlimited:airforce_gloves_leggings")
	public static final Item legs = null;
	@ObjectHolder("quirksunlimited:airforce_gloves_boots")
	public static final Item boots = null;
	public AirforceGlovesItem(QuirksunlimitedModElements instance) {
		super(instance, 74);
	}

	/**
	 * Builds the armor material first because the item supplier captures it; the item itself is
	 * not created here, only when the queued supplier is called.
	 */
	@Override
	public void initElements() {
		// Every method of this material returns a constant, so all slots share fixed values, and
		// the one item built below is the only user of this instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {@Override
public int func_200896_a(EquipmentSlotType slot) {
 // Picks one of four entries by the slot's index and scales it by 25, so an index of 2 gives 16 *
 // 25 = 400 and an index of 3 gives 11 * 25 = 275; an index outside 0 to 3 would throw
 // ArrayIndexOutOfBoundsException.
 return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;}
@Override
public int func_200902_b(EquipmentSlotType slot) {
 // Same indexing as above without scaling, so index 1 gives 5 and index 2 gives 6.
 return new int[]{2, 5, 6, 2}[slot.func_188454_b()];}
@Override
public int func_200900_a() {
 return 9;}
@Override
public SoundEvent func_200899_b() {
 return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));}
@Override
public Ingredient func_200898_c() {
 return Ingredient.field_193370_a;}
@OnlyIn(Dist.CLIENT)
@Override
public String func_200897_d() {
 return "airforce_gloves";}
@Override
public float func_200901_e() {
 return 0;}
@Override
public float func_230304_f_() {
 return 0;}
};
		// The supplier defers construction of the ArmorItem; its registry name
		// "airforce_gloves_chestplate" matches the ObjectHolder string on body, which is how that
		// static field ends up holding this item.
		elements.items.add(()
		 -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SupportingGearItemGroup.tab)) {
		 @OnlyIn(Dist.CLIENT)
@Override
public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
// A new BipedModel is made on every call rather than reusing defaultModel, so changes below never
// touch the model passed in.
BipedModel armorModel = new BipedModel(1.0f);
// Each new ModelAirForceGolves() builds the whole glove model, so this method builds three
// complete models per call and keeps one part from each; the private fields are reachable because
// both classes are nested in the same top-level class.
armorModel.field_78115_e = new ModelAirForceGolves().bone;
armorModel.field_178724_i = new ModelAirForceGolves().LeftArm;
armorModel.field_178723_h = new ModelAirForceGolves().RightArm;
// These three assignments carry values from the wearer and from defaultModel onto the new model;
// every other field keeps what the BipedModel constructor set.
armorModel.field_228270_o_ = living.func_225608_bj_();
armorModel.field_217113_d = defaultModel.field_217113_d;
armorModel.field_217114_e = living.func_70631_g_();
return armorModel;
}
@Override
public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
// Returns one fixed path whatever the stack, entity, slot or type, so every wearer and layer uses
// the same texture.
return "quirksunlimited:textures/airforcegloves.png";
}
@Override
public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
// A fresh map is built on each tick and holds only the wearer, under the key "entity".
Map<String, Object> dependencies = new HashMap<>();
dependencies.put("entity", entity);
AirforceGlovesBodyTickEventProcedure.executeProcedure(dependencies);
}
}.setRegistryName("airforce_gloves_chestplate"));
	}
	/**
	 * Boot model with two root parts, RightLeg and LeftLeg, pivoted 2.025 either side of x = 0 at
	 * y = 12. Each root holds a child that is tilted on its first angle field. The box lists of
	 * the two legs use the same texture offsets with x positions shifted, and rendering and
	 * animation touch only the roots.
	 */
	public static class ModelAirForceBoots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r2;
		/**
		 * Every child part is attached to its parent and given its angles before its own boxes are
		 * added; the boxes are positioned relative to the part's pivot.
		 */
		public ModelAirForceBoots() {
			// Both values are set to 128 before any ModelRenderer is built, because each renderer
			// built from this model takes them when it is created.
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.025F, 12.0F, 0.0F);
			// Each line picks a texture offset and then adds a box: the first three floats place
			// it relative to the pivot, the next three give its size, and 0.0F and false add no
			// growth and no mirroring.
			RightLeg.func_78784_a(0, 46).func_228303_a_(-1.75F, 3.7F, -2.225F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(10, 50).func_228303_a_(0.925F, 2.0F, -2.025F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(40, 49).func_228303_a_(-2.35F, 2.0F, -2.025F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(16, 23).func_228303_a_(-2.075F, 2.0F, -1.85F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 19).func_228303_a_(-2.35F, 2.0F, -1.85F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(16, 0).func_228303_a_(-2.075F, 3.0F, -2.025F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(12, 14).func_228303_a_(-2.075F, 3.0F, -1.85F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 9).func_228303_a_(-2.35F, 3.0F, -2.025F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.35F, 3.0F, -1.85F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(56, 39).func_228303_a_(-2.5F, 10.2F, -0.475F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(52, 31).func_228303_a_(-2.4F, 10.1F, -1.375F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(30, 53).func_228303_a_(-2.4F, 9.1F, -2.375F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(52, 7).func_228303_a_(-2.4F, 9.1F, 0.225F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(12, 9).func_228303_a_(-2.0F, 10.1F, -1.375F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 53).func_228303_a_(-2.0F, 9.1F, -2.375F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(44, 31).func_228303_a_(-1.9F, 10.2F, -0.475F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(40, 17).func_228303_a_(-2.0F, 9.1F, 0.225F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			RightLeg.func_78784_a(40, 23).func_228303_a_(-2.025F, 8.0F, -2.075F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(40, 9).func_228303_a_(-2.025F, 8.0F, -1.8F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 38).func_228303_a_(-2.375F, 8.0F, -2.075F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(28, 37).func_228303_a_(-2.375F, 8.0F, -1.8F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// Although named LeftLeg_r1, this part is attached to RightLeg, so it moves with
			// RightLeg's pivot and swing angle.
			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-0.2F, 9.0697F, -1.7352F);
			RightLeg.func_78792_a(LeftLeg_r1);
			// The tilt of -0.0873 is applied only to this child, so its two boxes lean while the
			// parent's boxes stay unrotated.
			setRotationAngle(LeftLeg_r1, -0.0873F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(12, 0).func_228303_a_(-1.0F, -1.4F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			// A size of 0.0F in the last dimension makes this box flat, with faces but no depth.
			LeftLeg_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -0.525F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.025F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(28, 37).func_228303_a_(-2.175F, 8.0F, -1.8F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 38).func_228303_a_(-2.175F, 8.0F, -2.075F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(40, 9).func_228303_a_(-1.825F, 8.0F, -1.8F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(40, 23).func_228303_a_(-1.825F, 8.0F, -2.075F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(40, 17).func_228303_a_(-1.8F, 9.1F, 0.225F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(44, 31).func_228303_a_(-1.7F, 10.2F, -0.475F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 53).func_228303_a_(-1.8F, 9.1F, -2.375F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(12, 9).func_228303_a_(-1.8F, 10.1F, -1.375F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(52, 7).func_228303_a_(-2.2F, 9.1F, 0.225F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(30, 53).func_228303_a_(-2.2F, 9.1F, -2.375F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(52, 31).func_228303_a_(-2.2F, 10.1F, -1.375F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(56, 39).func_228303_a_(-2.3F, 10.2F, -0.475F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.125F, 3.0F, -1.85F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 9).func_228303_a_(-2.125F, 3.0F, -2.025F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(12, 14).func_228303_a_(-1.85F, 3.0F, -1.85F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 0).func_228303_a_(-1.85F, 3.0F, -2.025F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 19).func_228303_a_(-2.125F, 2.0F, -1.85F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(16, 23).func_228303_a_(-1.85F, 2.0F, -1.85F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(40, 49).func_228303_a_(-2.125F, 2.0F, -2.025F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(10, 50).func_228303_a_(1.15F, 2.0F, -2.025F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 46).func_228303_a_(-1.55F, 3.7F, -2.225F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			// LeftLeg_r2 is pivoted at x = 0.0, where the right leg's child uses -0.2; the y, z
			// and tilt values are the same as that child's.
			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(0.0F, 9.0697F, -1.7352F);
			LeftLeg.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, -0.0873F, 0.0F, 0.0F);
			LeftLeg_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -0.525F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			LeftLeg_r2.func_78784_a(12, 0).func_228303_a_(-1.0F, -1.4F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);}
		/**
		 * Only the two roots are drawn; the children attached above are reached through their
		 * parents, and red, green, blue and alpha are never read, so any tint passed in has no
		 * effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);}
		/**
		 * Writes x, y and z straight into the renderer's three angle fields, overwriting whatever
		 * was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;}
		/**
		 * Only f and f1 are used, and the two legs get opposite signs: if func_76134_b(f) is 0.5
		 * and f1 is 1, LeftLeg gets -0.5 and RightLeg gets 0.5; with f1 = 0 both are 0 whatever f
		 * is.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0F * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0F * f1;}}

	/**
	 * Glove model with three root parts. RightArm, pivoted at (-5, 2, 0), has no boxes of its own
	 * and carries everything through the rotated child LeftArm_r1. LeftArm, at (5, 2, 0), holds
	 * its boxes directly, and bone is a single small box. getArmorModel takes these three roots
	 * one by one into a BipedModel.
	 */
	public static class ModelAirForceGolves extends EntityModel<Entity> {
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer bone;
		public ModelAirForceGolves() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-4.0728F, 4.5071F, 0.0F);
			RightArm.func_78792_a(LeftArm_r1);
			// LeftArm_r1 is turned by -3.1416 on the first angle field and 3.1416 on the third, so
			// the box coordinates that follow are given in that turned frame and are not simple
			// mirrors of LeftArm's values.
			setRotationAngle(LeftArm_r1, -3.1416F, 0.0F, 3.1416F);
			// Several boxes in this list have one size of 0.0F and so are flat panels, while the 4
			// x 10 x 4 boxes further down form the main sleeve, offset by 0.2 in x and z into four
			// overlapping copies.
			LeftArm_r1.func_78784_a(73, 26).func_228303_a_(-5.3522F, -4.4071F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(16, 38).func_228303_a_(-4.9272F, -4.4071F, -2.2F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(40, 0).func_228303_a_(-4.9272F, -4.4071F, -1.8F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(24, 40).func_228303_a_(-0.9022F, 1.0929F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(44, 26).func_228303_a_(-0.8772F, -4.4071F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(48, 32).func_228303_a_(-5.3522F, 1.0929F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(48, 46).func_228303_a_(-4.8022F, -4.4071F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(20, 0).func_228303_a_(-5.1272F, -4.4071F, 2.225F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(20, 2).func_228303_a_(-5.1272F, -4.4071F, -2.225F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(36, 0).func_228303_a_(-5.1272F, 1.0929F, 2.225F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(36, 2).func_228303_a_(-5.1272F, 1.0929F, -2.225F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(52, 44).func_228303_a_(-4.1272F, -4.7071F, 1.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(52, 46).func_228303_a_(-4.1272F, -4.7071F, -2.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(40, 6).func_228303_a_(-5.3272F, -4.4071F, -1.8F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(28, 42).func_228303_a_(-5.3272F, -4.4071F, -2.2F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(0, 0).func_228303_a_(-1.8272F, 1.6929F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(0, 2).func_228303_a_(-5.4272F, 1.6929F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(8, 14).func_228303_a_(-1.8903F, 4.6929F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(8, 16).func_228303_a_(-1.8903F, 4.6929F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(7, 18).func_228303_a_(-1.8903F, 4.6929F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(12, 44).func_228303_a_(-4.9272F, 1.0929F, -1.8F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(44, 18).func_228303_a_(-5.3272F, 1.0929F, -1.8F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(44, 24).func_228303_a_(-4.9272F, 1.0929F, -2.2F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(44, 38).func_228303_a_(-5.3272F, 1.0929F, -2.2F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(0, 0).func_228303_a_(-5.0272F, -4.4071F, -1.9F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(12, 10).func_228303_a_(-5.0272F, -4.4071F, -2.1F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(0, 20).func_228303_a_(-5.2272F, -4.4071F, -1.9F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftArm_r1.func_78784_a(24, 0).func_228303_a_(-5.2272F, -4.4071F, -2.1F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			// LeftArm holds its boxes directly with no child part, so its swing in func_225597_a_
			// applies to every box below.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(0, 34).func_228303_a_(-1.0F, 0.1F, -2.1F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 28).func_228303_a_(-1.0F, 0.1F, -1.9F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(28, 14).func_228303_a_(-0.8F, 0.1F, -2.1F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(16, 24).func_228303_a_(-0.8F, 0.1F, -1.9F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 8).func_228303_a_(-1.1F, 5.6F, -2.2F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 2).func_228303_a_(-0.7F, 5.6F, -2.2F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(36, 50).func_228303_a_(-1.1F, 5.6F, -1.8F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(12, 50).func_228303_a_(-0.7F, 5.6F, -1.8F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(28, 14).func_228303_a_(2.3F, 9.2F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(16, 26).func_228303_a_(2.3F, 9.2F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(16, 24).func_228303_a_(2.3F, 9.2F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 21).func_228303_a_(2.4F, 6.2F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 19).func_228303_a_(-1.2F, 6.2F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 30).func_228303_a_(-1.1F, 0.1F, -2.2F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(24, 48).func_228303_a_(-0.7F, 0.1F, -2.2F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 48).func_228303_a_(-0.7F, 0.1F, -1.8F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(40, 44).func_228303_a_(-1.1F, 0.1F, -1.8F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(53, 53).func_228303_a_(0.1F, -0.2F, -2.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 52).func_228303_a_(0.1F, -0.2F, 1.3F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 14).func_228303_a_(-0.9F, 5.6F, -2.225F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			LeftArm.func_78784_a(52, 0).func_228303_a_(-0.9F, 5.6F, 2.225F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			LeftArm.func_78784_a(12, 2).func_228303_a_(-0.9F, 0.1F, -2.225F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			LeftArm.func_78784_a(12, 0).func_228303_a_(-0.9F, 0.1F, 2.225F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			LeftArm.func_78784_a(16, 4).func_228303_a_(-1.1382F, 0.1F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(16, 2).func_228303_a_(-1.1382F, 5.6F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(16, 0).func_228303_a_(3.325F, 0.1F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 13).func_228303_a_(3.325F, 5.6F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
			// bone is pivoted at y = 24 with one 1 x 1 x 1 box; getArmorModel assigns this part to
			// the BipedModel field field_78115_e.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(68, 68).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);}
		/**
		 * As in the boot model, only the roots are drawn, so LeftArm_r1 is drawn through RightArm,
		 * and the colour arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;}
		/**
		 * The arms use f * 0.6662 with a phase offset of PI between them, both scaled by f1: at f
		 * = 0 and f1 = 1, RightArm gets func_76134_b(PI) and LeftArm gets func_76134_b(0), and
		 * with f1 = 0 neither arm moves.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;}}
}
