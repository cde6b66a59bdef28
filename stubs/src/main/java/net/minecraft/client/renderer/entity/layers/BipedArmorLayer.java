// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws each armour piece the entity wears: on the item's own model or else (leggings) the inner or the outer one, in the item's armour texture. */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A field_177189_c;
	private final A field_177186_d;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A leggingsModel, A bodyModel) {
		super(renderer);
		this.field_177189_c = leggingsModel;
		this.field_177186_d = bodyModel;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD }) {
			ItemStack stack = entity.func_184582_a(slot);
			if (!(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).func_185083_B_() != slot)
				continue;
			A model = slot == EquipmentSlotType.LEGS ? field_177189_c : field_177186_d;
			A own = stack.func_77973_b().getArmorModel(entity, stack, slot, model);
			if (own != null)
				model = own;
			ResourceLocation texture = new ResourceLocation(stack.func_77973_b().getArmorTexture(stack, entity, slot, null));
			// Every part of the armour model is drawn and posed anew; the game shows only the
			// parts for this slot and copies the wearer's pose.
			model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(texture)), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
