/*
 * Registers and defines the client renderer for the entity type held in AllforonefistItem.arrow,
 * drawn with a static custom model and a fixed texture. On each frame, render opens a matrix-stack
 * level and turns it by the entity's interpolated yaw and pitch. It then builds the model and
 * draws it into a buffer for the texture's render type. Finally it pops the level and passes
 * control to the base renderer. The model has no animation, so its facing comes only from those
 * two rotations.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quirksunlimited.item.AllforonefistItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AllforonefistRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AllforonefistItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	/**
	 * A single root part, bone, holds all the boxes and three rotated child planes. Only bone is
	 * drawn, so the children render through it.
	 */
	public static class Modelallforonefist extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone_r1;
		private final ModelRenderer bone_r2;
		private final ModelRenderer bone_r3;

		public Modelallforonefist() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -40.5F, -6.25F);
			// -1.5708 rad is about -90 degrees, and every box and child attached to bone inherits
			// this turn.
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-13.6356F, -25.0F, -13.3644F, 27.0F, 25.0F, 45.0F, 0.0F, false);
			bone.func_78784_a(0, 70).func_228303_a_(-9.454F, -20.8184F, 15.2736F, 19.0F, 17.0F, 29.0F, 0.0F, false);
			bone.func_78784_a(96, 70).func_228303_a_(-14.7264F, -28.6368F, -26.7288F, 30.0F, 21.0F, 13.0F, 0.0F, false);
			// Five flat 55 by 49 planes share texture offset (109, 125) and differ only by small
			// shifts of their x or y corner, for example -21.4764 against -20.9764.
			bone.func_78784_a(109, 125).func_228303_a_(-21.4764F, -37.1368F, -31.4788F, 55.0F, 49.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(109, 125).func_228303_a_(-20.9764F, -37.1368F, -31.4788F, 55.0F, 49.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(109, 125).func_228303_a_(-21.7264F, -37.1368F, -31.4788F, 55.0F, 49.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(109, 125).func_228303_a_(-21.7264F, -37.8868F, -31.4788F, 55.0F, 49.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(109, 125).func_228303_a_(-21.7264F, -35.3868F, -31.4788F, 55.0F, 49.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(99, 0).func_228303_a_(-1.8172F, -7.0F, -22.9104F, 19.0F, 7.0F, 10.0F, 0.0F, false);

			// The three children share pivot (0, 68.7312, 13.3644). 0.3927 rad is 22.5 degrees. r1
			// and r2 turn in opposite y directions, and r3 has no -90 degree z turn.
			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(0.0F, 68.7312F, 13.3644F);
			bone.func_78792_a(bone_r1);
			setRotationAngle(bone_r1, 0.0F, -0.3927F, -1.5708F);
			bone_r1.func_78784_a(0, 163).func_228303_a_(58.3644F, -14.4812F, -53.9788F, 0.0F, 25.0F, 45.0F, 0.0F, false);

			bone_r2 = new ModelRenderer(this);
			bone_r2.func_78793_a(0.0F, 68.7312F, 13.3644F);
			bone.func_78792_a(bone_r2);
			setRotationAngle(bone_r2, 0.0F, 0.3927F, -1.5708F);
			bone_r2.func_78784_a(0, 163).func_228303_a_(88.6144F, -14.4812F, 14.0212F, 0.0F, 25.0F, 45.0F, 0.0F, false);

			bone_r3 = new ModelRenderer(this);
			bone_r3.func_78793_a(0.0F, 68.7312F, 13.3644F);
			bone.func_78792_a(bone_r3);
			setRotationAngle(bone_r3, 0.0F, 0.3927F, 0.0F);
			bone_r3.func_78784_a(0, 163).func_228303_a_(16.6144F, -103.2312F, -21.4788F, 0.0F, 25.0F, 45.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the model holds still and all motion comes from the renderer's matrix
		 * rotations.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AllforonefistItem.ArrowCustomEntity> {
		/**
		 * Created once for the class and returned for every entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation(
				"quirksunlimited:textures/entities/allforonefist.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(AllforonefistItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is requested for the render type built from this renderer's texture, so
			// the model's vertices sample allforonefist.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Opens a new transform level. The matching pop below must follow, or these rotations
			// would carry into whatever is drawn next with this stack.
			matrixStackIn.func_227860_a_();
			// Yaw is blended from the previous tick's value to the current one by partialTicks,
			// then offset by -90. With a previous value of 10, a current value of 20 and
			// partialTicks 0.5, the blend is 15, so the turn is -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			// Pitch is blended the same way and offset by +90 about a second axis, so a pitch of 0
			// still gives a 90 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			{
				EntityModel model = new Modelallforonefist();
				// A colour of 1, 1, 1 leaves the texture unchanged, alpha is passed as 0.0625, and
				// the overlay is the library's no-overlay value.
				model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_,
						1, 1, 1, 0.0625F);
			}
			matrixStackIn.func_227865_b_();
			// Called after the pop, so the base renderer, which can draw the name tag, works on
			// the untransformed stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(AllforonefistItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
