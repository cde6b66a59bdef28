/*
 * Registers and defines the client renderer for the entity type held in ApbarrageItem.arrow. It
 * draws a small static model, textured from apbarrage.png, turned each frame to the entity's
 * interpolated yaw and pitch. The renderer pushes a matrix level, applies both turns, draws a
 * freshly built model, and pops the level before calling the base render.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quirksunlimited.item.ApbarrageItem;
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
public class ApbarrageRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ApbarrageItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	/**
	 * The model has one part built from thin boxes. Several boxes have zero width, height or
	 * depth, so they draw as flat strips or edges.
	 */
	public static class ModelAPBarrage extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelAPBarrage() {
			// The texture sheet is only 16 by 16, so each offset below, from (0, 0) to (0, 7),
			// must fit within it.
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			// Every box position below is measured from this pivot at (10, 24, -9).
			bone.func_78793_a(10.0F, 24.0F, -9.0F);
			bone.func_78784_a(0, 4).func_228303_a_(-9.5F, -17.5F, 7.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			// These two 5-long strips differ only in z (6 against 10), so they form opposite
			// edges, and the two 4-deep strips below join them at x = -6.25 and -11.
			bone.func_78784_a(0, 7).func_228303_a_(-11.0F, -13.8F, 6.0F, 5.0F, 0.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 6).func_228303_a_(-11.0F, -13.8F, 10.0F, 5.0F, 0.0F, 0.0F, 0.0F, false);
			bone.func_78784_a(0, 4).func_228303_a_(-6.25F, -13.8F, 6.25F, 0.0F, 0.0F, 4.0F, 0.0F, false);
			// The offset of -1 on the first texture coordinate is passed as is.
			bone.func_78784_a(-1, 4).func_228303_a_(-11.0F, -13.8F, 6.25F, 0.0F, 0.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-10.25F, -11.5F, 6.25F, 4.0F, 0.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only bone is drawn, and every box lives on it.
		 */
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
		 * Empty, so the static shape turns only through the renderer's matrix rotations.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ApbarrageItem.ArrowCustomEntity> {
		/**
		 * A single texture shared by all entities of this type.
		 */
		private static final ResourceLocation texture = new ResourceLocation("quirksunlimited:textures/entities/apbarrage.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ApbarrageItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from the render type keyed by this texture, so changing the
			// texture path changes what the model samples.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushed so that the rotations affect only this model; the pop after drawing restores
			// the stack for later renderers.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the last tick and this one, then reduced by 90 degrees:
			// a yaw of 0 gives -90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			// Pitch is interpolated the same way and raised by 90 degrees, so a pitch of -30 gives
			// a 60 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			{
				// A new model is built on each call and drawn with full colour, alpha 0.0625 and
				// no overlay.
				EntityModel model = new ModelAPBarrage();
				model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_,
						1, 1, 1, 0.0625F);
			}
			matrixStackIn.func_227865_b_();
			// The base render runs after the pop, with the caller's original transform.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ApbarrageItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
