/*
 * Registers one chest armor item and defines the model that item renders with. initElements builds
 * an anonymous armor material with fixed per-slot numbers, then adds to elements.items a supplier
 * that creates an anonymous ArmorItem using that material. The item builds a fresh BipedModel on
 * each getArmorModel call from new ModelDarkshadownight instances. On every armor tick it packs
 * the world, the wearer's position, the wearer and the stack into a map for
 * DarkshadownighttimeBodyTickEventProcedure. ModelDarkshadownight keeps its parts in a tree rooted
 * at bone3 plus a separate bb_main root, all placed once in its constructor.
 */
package net.mcreator.quirksunlimited.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.procedures.DarkshadownighttimeBodyTickEventProcedure;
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
public class DarkshadownighttimeItem extends QuirksunlimitedModElements.ModElement {
	@ObjectHolder("quirksunlimited:darkshadownighttime_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quirksunlimited:darkshadownighttime_chestplate")
	public static final Item body = null;
	@ObjectHolder("quirksunlimited:darkshadownighttime_leggings")
	public static final Item legs = null;
	@ObjectHolder("quirksunlimited:darkshadownighttime_boots")
	public static final Item boots = null;
	public DarkshadownighttimeItem(QuirksunlimitedModElements instance) {
		super(instance, 279);
	}

	@Override
	public void initElements() {
		// The material is a local captured by the item supplier below, so every item that supplier
		// creates shares this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales the entry by 25:
				// an index of 1 gives 15 * 25 = 375. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, and the table is rebuilt on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-slot indexing without scaling, so an index of 2 returns 6.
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
				return "darkshadownighttime";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Adds a supplier, not an item: the ArmorItem, its CHEST slot and its registry name only
		// come into being when the supplier is invoked.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
					@OnlyIn(Dist.CLIENT)
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						// A new BipedModel is built on every call, and _default supplies only one
						// copied field, so nothing set here carries over between calls.
						BipedModel armorModel = new BipedModel(1.0f);
						// Each assignment constructs its own ModelDarkshadownight, so three full
						// part trees are built per call and the two fields given bb_main hold
						// separate renderer objects. bone3 and bb_main are private in the nested
						// class but readable from this enclosing class.
						armorModel.field_78115_e = new DarkshadownighttimeItem.ModelDarkshadownight().bone3;
						armorModel.field_178724_i = new DarkshadownighttimeItem.ModelDarkshadownight().bb_main;
						armorModel.field_178723_h = new DarkshadownighttimeItem.ModelDarkshadownight().bb_main;
						// Per-call state for the new model: two values come from the wearer and
						// one comes from the default model passed in.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public boolean func_77636_d(ItemStack itemstack) {
						return false;
					}
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Returns the same texture path whatever the stack, entity, slot or type
						// arguments are.
						return "quirksunlimited:textures/entities/newds.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Position is read from the wearer on each tick, and the three doubles are
						// boxed to Double when they go into the Object-valued map.
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// A fresh map is built on each tick, so no values carry over between
							// calls through it.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							DarkshadownighttimeBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("darkshadownighttime_chestplate"));
	}
	/**
	 * Only bone3 and bb_main are drawn directly. Every other part hangs under bone3, either
	 * directly or through bone and bone2.
	 */
	public static class ModelDarkshadownight extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r11;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r12;
		private final ModelRenderer bb_main;
		public ModelDarkshadownight() {
			// Both are set to 256 before any part is created; the largest texture offsets used
			// below, 217 across and 207 down, stay inside that size.
			field_78090_t = 256;
			field_78089_u = 256;
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 38.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.1F, 45.1F, 5.6F);
			bone3.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2269F, 0.0F, -3.1416F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-21.55F, 43.8F, -51.1F, 48.0F, 24.0F, 32.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.1F, 5.9F, 5.6F);
			bone3.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6196F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-25.6F, -30.8F, -37.1F, 48.0F, 24.0F, 32.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.1F, 5.9F, 5.6F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			// Two flat panels with zero depth, one on each side: x runs from 6.65 to 37.65 and
			// from -33.2 to -2.2, and only the first has its final flag set to true.
			cube_r3.func_78784_a(114, 207).func_228303_a_(6.65F, -55.6F, -48.65F, 31.0F, 29.0F, 0.0F, 0.0F, true);
			cube_r3.func_78784_a(114, 207).func_228303_a_(-33.2F, -55.6F, -48.65F, 31.0F, 29.0F, 0.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 117).func_228303_a_(-22.4F, -72.3F, -46.55F, 49.0F, 54.0F, 18.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.7708F, 0.8141F, -29.5936F);
			bone3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.5376F, 1.173F, -1.5237F);
			cube_r4.func_78784_a(0, 178).func_228303_a_(-21.2F, -68.3F, -46.55F, 17.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(36, 178).func_228303_a_(-21.2F, -80.9F, -46.55F, 17.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(10.6107F, 7.9836F, -12.6499F);
			bone3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5299F, 0.6981F, -0.3491F);
			cube_r5.func_78784_a(156, 150).func_228303_a_(-26.2F, -81.1F, -46.55F, 22.0F, 49.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-6.2108F, 4.3269F, 1.8021F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.5708F, -1.1781F, 1.5708F);
			cube_r6.func_78784_a(128, 0).func_228303_a_(-26.8F, -58.5F, -46.55F, 17.0F, 11.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(128, 14).func_228303_a_(-26.8F, -72.5F, -46.55F, 17.0F, 11.0F, 3.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(10.3932F, 7.8803F, 10.3809F);
			bone3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.5299F, -0.7119F, 0.3655F);
			cube_r7.func_78784_a(106, 150).func_228303_a_(-26.2F, -72.7F, -46.55F, 22.0F, 49.0F, 3.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			// cube_r8 and cube_r10 form a pair: both use an 11 by 18 by 4 box, their pivots sit on
			// opposite sides in x (-35.6394 and 38.2042), and their second and third angles are
			// negated (-0.5236, 0.6155 against 0.5236, -0.6155).
			cube_r8.func_78793_a(-35.6394F, -16.6964F, -16.6367F);
			bone3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.9553F, -0.5236F, 0.6155F);
			cube_r8.func_78784_a(160, 28).func_228303_a_(15.6F, -67.25F, -69.65F, 11.0F, 18.0F, 4.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(2.1F, 5.9F, 5.6F);
			bone3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.7854F, 0.0F, 0.0F);
			cube_r9.func_78784_a(168, 0).func_228303_a_(1.6F, -67.25F, -69.65F, 11.0F, 18.0F, 4.0F, 0.0F, false);
			cube_r9.func_78784_a(176, 117).func_228303_a_(-16.6F, -67.25F, -69.65F, 11.0F, 18.0F, 4.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(38.2042F, -17.9851F, -17.7776F);
			bone3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.9553F, 0.5236F, -0.6155F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-29.2F, -67.25F, -69.65F, 11.0F, 18.0F, 4.0F, 0.0F, false);
			// bone and bone2 are intermediate pivots under bone3. Each carries its own rotation
			// and exactly one child, cube_r11 and cube_r12 respectively.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -14.0F, 0.0F);
			bone3.func_78792_a(bone);
			setRotationAngle(bone, -0.8901F, -0.6807F, 0.0F);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(2.1F, -17.6F, 5.6F);
			bone.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3927F, 0.0F, 0.0F);
			cube_r11.func_78784_a(106, 56).func_228303_a_(-103.6F, -15.1944F, 13.8435F, 8.0F, 7.0F, 21.0F, 0.0F, false);
			cube_r11.func_78784_a(106, 56).func_228303_a_(-91.35F, -15.5944F, 13.8435F, 8.0F, 7.0F, 21.0F, 0.0F, false);
			cube_r11.func_78784_a(106, 56).func_228303_a_(-78.1F, -15.3944F, 13.8435F, 8.0F, 7.0F, 21.0F, 0.0F, false);
			cube_r11.func_78784_a(106, 56).func_228303_a_(-68.6F, 12.0056F, 4.8435F, 6.0F, 11.0F, 30.0F, 0.0F, false);
			cube_r11.func_78784_a(106, 56).func_228303_a_(-103.6F, -8.9944F, 25.8435F, 35.0F, 34.0F, 9.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-8.0F, -14.0F, 0.0F);
			bone3.func_78792_a(bone2);
			setRotationAngle(bone2, -0.6109F, 0.576F, 0.0F);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-2.1F, -17.6F, 5.6F);
			bone2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
			// Mirrors cube_r11's boxes: the sizes match and x is reflected, so the span from
			// -103.6 to -95.6 becomes 95.6 to 103.6, with the final flag set to true. The y and z
			// offsets differ somewhat, for example -15.1944 against -8.6389.
			cube_r12.func_78784_a(106, 56).func_228303_a_(95.6F, -8.6389F, 4.0665F, 8.0F, 7.0F, 21.0F, 0.0F, true);
			cube_r12.func_78784_a(106, 56).func_228303_a_(83.35F, -8.3389F, 4.0665F, 8.0F, 7.0F, 21.0F, 0.0F, true);
			cube_r12.func_78784_a(106, 56).func_228303_a_(70.1F, -8.4389F, 4.0665F, 8.0F, 7.0F, 21.0F, 0.0F, true);
			cube_r12.func_78784_a(106, 56).func_228303_a_(62.6F, 15.6611F, -4.9335F, 6.0F, 11.0F, 30.0F, 0.0F, true);
			cube_r12.func_78784_a(106, 56).func_228303_a_(68.6F, -4.3389F, 16.0665F, 35.0F, 33.0F, 9.0F, 0.0F, true);
			// bb_main is a second root, not attached under bone3, and holds one 2 by 2 by 2 box;
			// getArmorModel uses it for two part fields.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(217, 38).func_228303_a_(-1.0F, 35.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the two roots are drawn here. The parts under bone3 are reached only through
			// the func_78792_a calls made in the constructor.
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angles as given, replacing any earlier values. The constructor
			// calls this at most once per part, and never for bone3 or bb_main.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
