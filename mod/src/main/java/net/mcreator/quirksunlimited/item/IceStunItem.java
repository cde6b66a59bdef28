/*
 * Registers a leggings armor item that uses an anonymous armor material and, on the client, a
 * custom model. The material's per-slot values come from four-element arrays indexed by
 * slot.func_188454_b(). For each model request, the item builds a new BipedModel, swaps two of its
 * parts for parts taken from ModelIceStun, and copies pose state from the wearer and the default
 * model. ModelIceStun builds two parts from boxes and renders both with the caller's light,
 * overlay and colour.
 */
package net.mcreator.quirksunlimited.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@QuirksunlimitedModElements.ModElement.Tag
public class IceStunItem extends QuirksunlimitedModElements.ModElement {
	@ObjectHolder("quirksunlimited:ice_stun_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quirksunlimited:ice_stun_chestplate")
	public static final Item body = null;
	@ObjectHolder("quirksunlimited:ice_stun_leggings")
	public static final Item legs = null;
	@ObjectHolder("quirksunlimited:ice_stun_boots")
	public static final Item boots = null;
	public IceStunItem(QuirksunlimitedModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A new array is made on every call, and the chosen entry is multiplied by 25;
				// index 1, for example, gives 15 * 25 = 375. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the method above, but with no multiplier.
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ice_stun";
			}

			// Both this and the next method return 0 for every slot and stack.
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda captures the material built above, so every item the supplier creates shares
		// that one material instance. The slot is fixed to LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {

				// A new BipedModel is created on every call, so no state carries over between
				// calls.
				BipedModel armorModel = new BipedModel(1);
				// Each line builds a complete ModelIceStun with all of its boxes, but keeps only
				// one part from it. bb_main goes to field_178722_k and bone goes to
				// field_178721_j.
				armorModel.field_178722_k = new ModelIceStun().bb_main;
				armorModel.field_178721_j = new ModelIceStun().bone;
				// These values are copied from the wearer and from defaultModel on each call, so
				// the returned model matches the current entity.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture whatever the slot, type or entity.
				return "quirksunlimited:textures/entities/icestun.png";
			}
		}.setRegistryName("ice_stun_leggings"));
	}

	public static class ModelIceStun extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;
		public ModelIceStun() {
			// A 32 by 32 texture size, which the UV offsets of the boxes below refer to.
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			// Box offsets below are relative to this pivot at (-2, 12, 0). Every box's y plus its
			// height equals 12 (for example 2 + 10, 4 + 8, 0 + 12), so all bottoms line up while
			// the tops vary. Each box uses UV (0, 0), so they all sample the same texture corner.
			// Boxes at z -2.3 and z 1.3 form two rows, and boxes at x 5.2 and -2.2 form the side
			// columns.
			bone.func_78793_a(-2.0F, 12.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(4.0F, 2.0F, -2.3F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(3.0F, 4.0F, -2.3F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(2.0F, 1.0F, -2.3F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(1.0F, 2.0F, -2.3F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, 4.0F, -2.3F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, 1.0F, -2.3F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, 6.0F, -2.3F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, 5.0F, 1.3F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, 1.3F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, 2.0F, 1.3F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(1.0F, 3.0F, 1.3F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(2.0F, 1.0F, 1.3F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(3.0F, 5.0F, 1.3F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(4.0F, 3.0F, 1.3F, 2.0F, 9.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(5.2F, 0.0F, -2.3F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(5.2F, 2.0F, 1.3F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(5.2F, 4.0F, 0.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(5.2F, 1.0F, -2.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(5.2F, 2.0F, -1.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.2F, 0.0F, -2.3F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.2F, 0.0F, 1.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.2F, 2.0F, -1.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.2F, 1.0F, -2.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.2F, 2.0F, 1.3F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.2F, 4.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// A separate part with its pivot at (0, 24, 0), holding a single 1 by 1 by 1 box that
			// takes its texture from UV (28, 30).
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(28, 30).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The two parts are drawn in this order with identical light, overlay and colour
			// arguments. The model has no other parts to render.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three fields of the given part, in that order, replacing
		 * whatever values they held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so each part keeps the pivot and boxes set in the constructor,
		 * whatever entity or arguments are passed.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
