/*
 * Registers a leg-slot armor item whose worn look comes from a custom two-leg boot model rather
 * than standard leggings. initElements builds an anonymous armor material, then queues a supplier
 * that creates the ArmorItem. Each time the item's getArmorModel is asked, it grafts the legs of
 * ModelAirForceBoots onto a fresh biped model, and getArmorTexture points every part at one
 * texture. ModelAirForceBoots builds its box geometry in its constructor, swings its legs in
 * func_225597_a_ and draws them in func_225598_a_.
 */
package net.mcreator.quirksunlimited.item;

import com.google.common.collect.ImmutableList;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.itemgroup.SupportingGearItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@QuirksunlimitedModElements.ModElement.Tag
public class AirforceBootsItem extends QuirksunlimitedModElements.ModElement {
	/**
	 * Forge's object-holder injection fills each holder field with the registered item of that
	 * name once registration has run; until then, or if no item has that name, the field stays
	 * null even though it is final.
	 */
	@ObjectHolder("quirksunlimited:airforce_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quirksunlimited:airforce_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("quirksunlimited:airforce_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("quirksunlimited:airforce_boots_boots")
	public static final Item boots = null;
	public AirforceBootsItem(QuirksunlimitedModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base from the array by the slot's index and scales it by 25 to
				// give durability; for the legs slot, index 1, this is 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot, indexed the same way, so the leggings get 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient, so no item counts as repair material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "airforce_boots";
			}

			// Toughness here and knockback resistance below are both zero, so the material adds
			// only its plain armor points.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The supplier defers building the item until the element list is consumed; the item sits
		// in the LEGS slot and is listed in the SupportingGearItemGroup tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SupportingGearItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on every call, and each leg below comes from its own
				// new ModelAirForceBoots, so the boot geometry is rebuilt for each leg on each
				// call.
				BipedModel armorModel = new BipedModel(1);
				armorModel.field_178722_k = new ModelAirForceBoots().LeftLeg;
				armorModel.field_178721_j = new ModelAirForceBoots().RightLeg;
				// Pose flags are set so the grafted legs match the wearer: crouching and child
				// state come from the living entity, the remaining flag from the default model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every slot, entity and layer type, so every box of
				// the model takes its pixels from this one sheet.
				return "quirksunlimited:textures/airforceboots.png";
			}
		}.setRegistryName("airforce_boots_leggings"));
	}

	/**
	 * Leg-only entity model: each leg is a hip-pivoted part carrying many overlapping boxes plus
	 * one tilted child part. The enclosing class reads the private leg fields directly.
	 */
	public static class ModelAirForceBoots extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		/**
		 * Attached as a child of RightLeg in the constructor, so it moves with that leg.
		 */
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r2;
		public ModelAirForceBoots() {
			// The texture sheet is declared as 128 by 128 pixels; each texture offset below is a
			// pixel position on that sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			// The pivot sits 12 units down and 2.025 to the side. Box coordinates below are
			// relative to it, with y values running from about 2 to 12, the lower part of the leg.
			RightLeg.func_78793_a(-2.025F, 12.0F, 0.0F);
			// Each call sets a texture offset, then adds one box: origin x, y, z, then width,
			// height and depth, with no inflation and no mirroring. Many boxes differ only by
			// small x or z shifts, layering near-copies.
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
			LeftLeg_r1 = new ModelRenderer(this);
			// This pivot is given in RightLeg's space, so once the part is added as a child it
			// follows RightLeg's swing on top of its own tilt.
			LeftLeg_r1.func_78793_a(-0.2F, 9.0697F, -1.7352F);
			RightLeg.func_78792_a(LeftLeg_r1);
			// -0.0873 radians is about -5 degrees around x.
			setRotationAngle(LeftLeg_r1, -0.0873F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(12, 0).func_228303_a_(-1.0F, -1.4F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			// Zero depth, so this box draws as a flat plane.
			LeftLeg_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -0.525F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			// Pivot mirrors RightLeg at +2.025. Its boxes reuse the right leg's texture offsets
			// with slightly shifted x values, so both boots read the same texture areas.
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
			LeftLeg_r2 = new ModelRenderer(this);
			// Pivot x is 0 here, against -0.2 for the child of the right leg.
			LeftLeg_r2.func_78793_a(0.0F, 9.0697F, -1.7352F);
			LeftLeg.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, -0.0873F, 0.0F, 0.0F);
			LeftLeg_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -0.525F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			LeftLeg_r2.func_78784_a(12, 0).func_228303_a_(-1.0F, -1.4F, -0.5F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two root legs are drawn directly; their tilted children are drawn through
			// them.
			ImmutableList.of(RightLeg, LeftLeg).forEach(modelRenderer -> modelRenderer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
		}

		/**
		 * Overwrites the part's x, y and z rotation angles, in radians. The constructor uses it
		 * for the fixed tilt of the child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs swing by cos(limbSwing) * limbSwingAmount radians with opposite signs. For
			// example, limbSwing 0 and amount 0.5 give left -0.5 and right 0.5, and at limbSwing
			// π/2 both are 0. Only the x angle is set, so the children keep their fixed tilt
			// relative to their parent.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (1.0F * limbSwingAmount) * -1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (1.0F * limbSwingAmount) * 1;
		}
	}
}
