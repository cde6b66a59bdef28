/*
 * Defines a wearable chestplate whose armor model is a set of angel-style wing panels, with the
 * wing geometry in a nested entity model. `initElements` builds an anonymous armor material, then
 * queues a factory for an `ArmorItem` in the chest slot that uses that material. The item swaps
 * its own model in for the default biped model each time the armor model is asked for, and runs a
 * body-tick procedure every tick it is worn. The static `Item` fields stay null in the source and
 * are filled by registry object holders after registration under the matching names.
 */
package net.mcreator.quirksunlimited.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.quirksunlimited.QuirksunlimitedModElements;
import net.mcreator.quirksunlimited.itemgroup.SupportingGearItemGroup;
import net.mcreator.quirksunlimited.procedures.FierceWingBodyTickEventBodytickadwProcedure;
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
		// The second argument is the element's sort value handed to the mod element base class.
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// Only the chest slot is registered below, so only index 2 of each per-slot array is ever
		// used by this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's armor index (feet 0, legs 1, chest 2, head 3)
				// and scaled by 25, so the chestplate gets 16 * 25 = 400 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot, with the same indexing as durability, so the chestplate
				// gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability value for this material.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The material name is resolved only on the client, where armor textures are looked
			// up.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fierce_wing";
			}

			// Toughness and knockback resistance are both zero, so this armor adds only its plain
			// protection points.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is built lazily through a supplier, so the material above is captured and
		// shared by the one chestplate instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SupportingGearItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh biped model is built on every call and returned in place of the default,
				// so the default's body and arm parts are never drawn for this armor.
				BipedModel armorModel = new BipedModel(1);
				// Each field access constructs a whole new wing model, so a single call builds
				// three wing models, and the arms take only its small `bb_main` cube.
				armorModel.field_78115_e = new ModelAngelWings().Body;
				armorModel.field_178724_i = new ModelAngelWings().bb_main;
				armorModel.field_178723_h = new ModelAngelWings().bb_main;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				// The sitting flag is copied from the default model, while crouch and child state
				// come straight from the wearing entity, so the replacement follows the wearer's
				// posture.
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
				// One fixed texture is returned whatever the slot, entity or layer type.
				return "quirksunlimited:textures/entities/fiercewing.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// The procedure gets only the worn stack, so it cannot see the player or world
					// through this map.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					FierceWingBodyTickEventBodytickadwProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("fierce_wing_chestplate"));
	}
	/**
	 * Every part is built in the constructor and never moved afterwards, because the pose method
	 * below is empty.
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
        // The 128x128 texture size must match the wing texture so the box texture offsets below
        // map to the right pixels.
        field_78090_t = 128;
        field_78089_u = 128;

        // Root part at the origin; all twelve rotated pieces are attached to it as children, so
        // rendering `Body` draws the whole wing set.
        Body = new ModelRenderer(this);
        Body.func_78793_a(0.0F, 0.0F, 0.0F);


        Body_r1 = new ModelRenderer(this);
        // Body_r1 and Body_r2 mirror each other across x (±12.2544) with opposite 0.1745 rad
        // (about 10°) yaw, one wing panel per side.
        Body_r1.func_78793_a(12.2544F, 2.3267F, 1.6995F);
        Body.func_78792_a(Body_r1);
        setRotationAngle(Body_r1, 0.0F, 0.1745F, 0.0F);
        // A box with zero depth is a flat 17x21 plane, which gives a thin wing panel.
        Body_r1.func_78784_a(0, 0).func_228303_a_(-9.7918F, -6.8364F, -0.0005F, 17.0F, 21.0F, 0.0F, 0.0F, false);

        Body_r2 = new ModelRenderer(this);
        Body_r2.func_78793_a(-12.2544F, 2.3267F, 1.6995F);
        Body.func_78792_a(Body_r2);
        setRotationAngle(Body_r2, 0.0F, -0.1745F, 0.0F);
        Body_r2.func_78784_a(0, 21).func_228303_a_(-7.2082F, -6.8364F, -0.0005F, 17.0F, 21.0F, 0.0F, 0.0F, false);
        // A second box on the same part adds a small 2x2x1 piece at the base of the left panel,
        // using its own texture offset.
        Body_r2.func_78784_a(34, 33).func_228303_a_(-0.7048F, -5.7793F, -0.4995F, 2.0F, 2.0F, 1.0F, 0.0F, false);

        Body_r3 = new ModelRenderer(this);
        Body_r3.func_78793_a(-0.248F, 2.699F, 3.5F);
        Body.func_78792_a(Body_r3);
        // Rotations of ±3.1416 rad (about 180°) on x and z flip this piece around the pivot.
        setRotationAngle(Body_r3, 3.1416F, 0.0F, -3.1416F);
        Body_r3.func_78784_a(34, 26).func_228303_a_(-0.725F, -0.875F, -0.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

        Body_r4 = new ModelRenderer(this);
        Body_r4.func_78793_a(12.2544F, 2.3267F, 1.6995F);
        Body.func_78792_a(Body_r4);
        setRotationAngle(Body_r4, 2.9677F, -0.0151F, -1.6567F);
        // Body_r4 through Body_r7 share the right panel's pivot and differ only in rotation and
        // box size, fanning out as bar-shaped pieces along that wing.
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
        // Body_r9 through Body_r11 use the left pivot, with rotations mirrored from the right
        // side's bars.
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
        Body_r12.func_78784_a(34, 22).func_228303_a_(-1.0F, -1.0F, -1.5F, 3.0F, 2.0F, 2.0F, 0.0F, false);

        bb_main = new ModelRenderer(this);
        // This single 1x1x1 cube is pivoted at y 24; the armor item reuses it as both arm parts.
        bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
        bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
    }


    /**
     * Left empty, so the model applies no per-frame animation of its own.
     */
    @Override
    public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4){
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing `Body` also draws all of its attached children, so only these two top-level
        // parts need explicit calls.
        Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
    /**
     * Sets pitch, yaw and roll in radians on a part; it is used only while the constructor builds
     * the model.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
}
