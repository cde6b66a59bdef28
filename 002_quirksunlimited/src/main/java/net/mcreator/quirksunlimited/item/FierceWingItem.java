package net.mcreator.quirksunlimited.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.itemgroup.SupportingGearItemGroup;
import net.mcreator.quirksunlimited.procedures.FierceWingBodyTickEventProcedure;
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
public class FierceWingItem extends QuirksunlimitedModElements.ModElement {
	@ObjectHolder("quirksunlimited:fierce_wing_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quirksunlimited:fierce_wing_chestplate")
	public static final Item body = null;
	@ObjectHolder("quirksunlimited:fierce_wing_leggings")
	public static final Item legs = null;
	@ObjectHolder("quirksunlimited:fierce_wing_boots")
	public static final Item boots = null;
	public FierceWingItem(QuirksunlimitedModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexed by slot index, where feet, legs, chest and head are 0 to 3. The chestplate,
			// the only piece added, gets 16 * 25 = 400 durability.
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// In the same slot order, the chestplate gives 6 armor points.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Name for this material's armor textures. getArmorTexture overrides the path for
				// the chestplate.
				return "fierce_wing";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only a chestplate is registered. The helmet, leggings and boots holders find no item
		// with this material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SupportingGearItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped model is built on every call. The wing parts replace the body, and
				// both arms get the small bb_main cube.
				BipedModel armorModel = new BipedModel(1f);
				armorModel.field_78115_e = new ModelFierceWing().Body;
				armorModel.field_178724_i = new ModelFierceWing().bb_main;
				armorModel.field_178723_h = new ModelFierceWing().bb_main;
				// Crouch, riding and child flags come from the wearer so the parts line up with
				// its pose.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quirksunlimited:textures/fiercewing.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				FierceWingBodyTickEventProcedure
						.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("fierce_wing_chestplate"));
	}

	/**
	 * Wing model for the chestplate. The parts are static and never animated.
	 */
	public static class ModelFierceWing extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer bb_main;
		public ModelFierceWing() {
			// Texture offsets below are laid out on a 64x64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body_r1 = new ModelRenderer(this);
			// The paired parts mirror each other across X: r1 and r2 sit at ±10.0042, with Y
			// rotations of ±1.3963 rad, about 80°.
			Body_r1.func_78793_a(10.0042F, 1.7705F, 5.625F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, -1.3963F, 1.3963F, 0.0F);
			Body_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -3.8F, -2.0F, 0.0F, 11.0F, 19.0F, 0.0F, false);
			Body_r1.func_78784_a(8, 8).func_228303_a_(-0.4F, -1.5F, -2.5F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-10.0042F, 1.7705F, 5.625F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -1.3963F, -1.3963F, 0.0F);
			Body_r2.func_78784_a(0, 12).func_228303_a_(-0.6F, -1.5F, -2.5F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Body_r2.func_78784_a(0, 11).func_228303_a_(0.0F, -3.8F, -2.0F, 0.0F, 11.0F, 19.0F, 0.0F, false);
			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(6.5793F, 2.638F, 5.0211F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -0.7418F, 1.3963F, 0.0F);
			Body_r3.func_78784_a(56, 10).func_228303_a_(-0.5F, -5.0F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-4.916F, 4.4812F, 4.7279F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -0.7418F, -1.3963F, 0.0F);
			Body_r4.func_78784_a(0, 51).func_228303_a_(-0.5F, -7.5F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-1.9377F, 1.5F, 3.7075F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 1.3963F, 0.0F);
			Body_r5.func_78784_a(16, 12).func_228303_a_(-0.5F, -0.5F, 3.5F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-2.9863F, 2.0F, 4.5758F);
			Body.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.0F, -1.3963F, 0.0F);
			Body_r6.func_78784_a(20, 0).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			Body_r7 = new ModelRenderer(this);
			// r7 and r8 turn ±0.2618 rad, about 15°, on either side of the back.
			Body_r7.func_78793_a(2.0F, 2.0F, 3.1F);
			Body.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 0.0F, 0.2618F, 0.0F);
			Body_r7.func_78784_a(12, 0).func_228303_a_(-1.0F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(-2.0F, 2.0F, 3.1F);
			Body.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.0F, -0.2618F, 0.0F);
			Body_r8.func_78784_a(14, 6).func_228303_a_(0.0F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// A rotation point of Y 24 puts this cube at the model's feet level.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(60, 62).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only Body and bb_main are drawn. The r parts render as children of Body, and the
			// colour arguments are ignored.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
