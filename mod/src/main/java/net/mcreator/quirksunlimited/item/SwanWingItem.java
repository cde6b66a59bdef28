/*
 * Defines a wearable chest item whose worn model is a pair of wings, plus the static wing model it
 * draws with. `initElements` builds one armor material and queues a factory for a chest-slot
 * `ArmorItem` into the mod's shared item list. On the client, that item's armor model swaps the
 * body and arm parts of a fresh biped model for parts of `ModelAngelWings`. Each tick the item is
 * worn, it hands the wearer to `SwanWingBodyTickEventProcedure`.
 */
package net.mcreator.quirksunlimited.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.procedures.SwanWingBodyTickEventProcedure;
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
import net.minecraft.item.ItemGroup;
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
public class SwanWingItem extends QuirksunlimitedModElements.ModElement {
	/**
	 * Forge fills these holders from the item registry by id; this class only registers the
	 * chestplate id.
	 */
	@ObjectHolder("quirksunlimited:swan_wing_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quirksunlimited:swan_wing_chestplate")
	public static final Item body = null;
	@ObjectHolder("quirksunlimited:swan_wing_leggings")
	public static final Item legs = null;
	@ObjectHolder("quirksunlimited:swan_wing_boots")
	public static final Item boots = null;

	public SwanWingItem(QuirksunlimitedModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		// One material instance is shared by everything the item factory below creates.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value that is then scaled by 25; for example index 2
				// gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed by the same slot index as the table above, so each slot's values sit at
				// the same position in both arrays.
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
				return "swan_wing";
			}

			public float func_200901_e() {
				return 0.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// Only a chest-slot item is created, and its registry name matches the `body` holder
		// above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1);
				// Each part comes from its own `ModelAngelWings`, so each renderer belongs to a
				// separately built model and none of them is shared with another slot.
				armorModel.field_78115_e = new ModelAngelWings().Body;
				// Both arm slots get the model's `bb_main` part, not the default arms.
				armorModel.field_178724_i = new ModelAngelWings().bb_main;
				armorModel.field_178723_h = new ModelAngelWings().bb_main;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				// Copied from the default model passed in, while the other two flags are read
				// straight from the living entity.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is drawn with the 128 x 128 texture size set in `ModelAngelWings`.
				return "quirksunlimited:textures/entities/swanwings.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Forge calls this on every tick the item is worn, and the procedure receives
					// only the wearer, under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SwanWingBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("swan_wing_chestplate"));
	}

	/**
	 * The model is static: every part gets its pivot, rotation and boxes once in the constructor
	 * and never changes afterwards.
	 */
	public static class ModelAngelWings extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
		private final ModelRenderer bb_main;

		public ModelAngelWings() {
			// The texture offsets given below are measured against this 128 x 128 texture size.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			Body_r1 = new ModelRenderer(this);
			// `Body_r1` and `Body_r2` are mirrored: opposite x pivots (plus and minus 12.2544) and
			// opposite y rotations (plus and minus 0.1745 rad).
			Body_r1.func_78793_a(12.2544F, 2.3267F, 1.6995F);
			// Each part is added as a child of `Body`, so rendering `Body` also draws it, with its
			// pivot taken relative to `Body`.
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 0.1745F, 0.0F);
			// This box has a depth of 0, so it is a flat 17 x 21 plane; `Body_r2` uses a second
			// plane at texture offset (0, 21), directly below this one.
			Body_r1.func_78784_a(0, 0).func_228303_a_(-9.7918F, -6.8364F, -0.0005F, 17.0F, 21.0F, 0.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(-12.2544F, 2.3267F, 1.6995F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, -0.1745F, 0.0F);
			Body_r2.func_78784_a(0, 21).func_228303_a_(-7.2082F, -6.8364F, -0.0005F, 17.0F, 21.0F, 0.0F, 0.0F, false);
			Body_r2.func_78784_a(34, 33).func_228303_a_(-0.7048F, -5.7793F, -0.4995F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(-0.248F, 2.699F, 3.5F);
			Body.func_78792_a(Body_r3);
			// Angles are in radians; 3.1416 is about pi, a half turn.
			setRotationAngle(Body_r3, 3.1416F, 0.0F, -3.1416F);
			Body_r3.func_78784_a(34, 26).func_228303_a_(-0.725F, -0.875F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(12.2544F, 2.3267F, 1.6995F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 2.9677F, -0.0151F, -1.6567F);
			Body_r4.func_78784_a(34, 0).func_228303_a_(-12.7456F, -6.1207F, -0.5005F, 15.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(12.2544F, 2.3267F, 1.6995F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 3.0537F, -0.151F, -2.6113F);
			Body_r5.func_78784_a(34, 12).func_228303_a_(-3.7207F, -5.3574F, -0.5005F, 6.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(12.2544F, 2.3267F, 1.6995F);
			Body.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, -3.1416F, -0.1745F, 3.1416F);
			Body_r6.func_78784_a(34, 30).func_228303_a_(-0.7048F, -5.7793F, -0.5005F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(12.2544F, 2.3267F, 1.6995F);
			Body.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, -3.0537F, -0.151F, 2.6113F);
			Body_r7.func_78784_a(34, 6).func_228303_a_(-1.7679F, -5.6526F, -0.5005F, 11.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(10.0028F, 2.3267F, 3.5F);
			Body.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 3.1416F, 0.0F, -2.9234F);
			Body_r8.func_78784_a(34, 18).func_228303_a_(6.4272F, 1.5822F, -0.5F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(-12.2544F, 2.3267F, 1.6995F);
			Body.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.1739F, -0.0151F, -1.4848F);
			Body_r9.func_78784_a(34, 3).func_228303_a_(-12.7456F, -6.1207F, -0.4995F, 15.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(-12.2544F, 2.3267F, 1.6995F);
			Body.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 0.0879F, -0.151F, -0.5303F);
			Body_r10.func_78784_a(34, 15).func_228303_a_(-3.7207F, -5.3574F, -0.4995F, 6.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(-12.2544F, 2.3267F, 1.6995F);
			Body.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, -0.0879F, -0.151F, 0.5303F);
			Body_r11.func_78784_a(34, 9).func_228303_a_(-1.7679F, -5.6526F, -0.4995F, 11.0F, 2.0F, 1.0F, 0.0F, false);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(-2.1927F, 3.2401F, 3.5F);
			Body.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, 0.0F, 0.0F, -0.2182F);
			// Unlike the other parts, this box has no mirrored partner on the other side.
			Body_r12.func_78784_a(34, 22).func_228303_a_(-1.0F, -1.0F, -1.5F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// `bb_main` is not a child of `Body` and has its own pivot, 24 units down on y; it
			// holds a single 1 x 1 x 1 cube.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing `Body` covers all twelve child parts; `bb_main` has to be drawn separately
			// because it is not attached to `Body`.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three rotation angles in radians, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
