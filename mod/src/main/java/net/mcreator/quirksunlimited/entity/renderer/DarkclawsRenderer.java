/*
 * Draws the dark claws projectile with a custom model built from thin vertical planes. The handler
 * binds CustomRender to the projectile entity type when the model registry event fires. Each
 * frame, CustomRender takes a vertex buffer for darkclaws.png, saves the pose, turns it to the
 * entity's blended yaw and pitch, and has a fresh ModelDarkclaws draw into the buffer. It then
 * restores the pose and lets the base renderer finish.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quirksunlimited.item.DarkclawsItem;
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

@OnlyIn(value = Dist.CLIENT)
public class DarkclawsRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DarkclawsItem.arrow, renderManager -> new CustomRender(renderManager));
		}

	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<DarkclawsItem.ArrowCustomEntity> {
		/**
		 * The texture getter returns this path, and it picks the render type for the vertex
		 * buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("quirksunlimited:textures/entities/darkclaws.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(DarkclawsItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from this entity's texture, so every box below samples
			// darkclaws.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Saves the pose. Without the matching restore, the turns below would leak into the
			// base render and into later entities.
			matrixStackIn.func_227860_a_();
			// Orient the model along the projectile's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended between ticks and then offset by 90 degrees about Z. For example, a
			// previous pitch of -20, a current pitch of 0 and partialTicks 0.25 give -15, so the
			// turn is 75 degrees. Yaw above uses the same blend less 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Built again on each call. The parts hold no per-entity state.
			EntityModel model = new ModelDarkclaws();
			// White colour factors leave the texture's colours unchanged, and the caller's packed
			// light shades the model.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Restores the pose before the base render, so that render sees no turns from this
			// projectile.
			matrixStackIn.func_227865_b_();
			// The base render runs last, with the pose as the caller passed it.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(DarkclawsItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * The model is one root part that carries every box directly and has no child parts, drawn
	 * from a 128 by 128 texture.
	 */
	public static class ModelDarkclaws extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelDarkclaws() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			// The root pivot sits 24 units along Y. Each box origin below is measured from it, so
			// y -49 to -4 spans 45 units.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Zero width in X makes each box a flat 45 by 20 plane. The copies at x offsets from
			// -1.4 to 0.4 stand as thin layers side by side, all mapped from texture offset 0, 0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -49.0F, -11.0F, 0.0F, 45.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.4F, -49.0F, -11.0F, 0.0F, 45.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.4F, -49.0F, -11.0F, 0.0F, 45.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -49.0F, -11.0F, 0.0F, 45.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.4F, -49.0F, -11.0F, 0.0F, 45.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.4F, -49.0F, -11.0F, 0.0F, 45.0F, 20.0F, 0.0F, false);
		}

		/**
		 * Left empty: the boxes keep their constructor placement on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// No animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the root, and with it every box it carries, at the current pose.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores rotation angles in radians on a part. The constructor here places its boxes
		 * without calling it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
