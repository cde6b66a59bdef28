/*
 * Draws the Carolina smash projectile as a textured model rather than a sprite. The handler binds
 * CustomRender to the projectile entity type when the model registry event fires. On each frame
 * CustomRender takes a vertex buffer for its texture, turns the pose stack to the entity's blended
 * heading, and passes the buffer to a newly built ModelCarolinasmash. That model draws two flat
 * planes hung from one root part. The pose is saved before the turns and restored before the base
 * renderer runs, so the turns stay local to the model.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quirksunlimited.item.CarolinasmashattackItem;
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
public class CarolinasmashattackRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CarolinasmashattackItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<CarolinasmashattackItem.ArrowCustomEntity> {
		/**
		 * The texture path is in the mod's resource namespace. The texture getter returns it, and
		 * its value picks the vertex buffer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("quirksunlimited:textures/entities/carolina.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(CarolinasmashattackItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer comes from a render type built from this entity's texture, so the model's
			// UVs read from carolina.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Saves the pose, so each turn below stays local until the matching restore after the
			// model is drawn.
			matrixStackIn.func_227860_a_();
			// Orient the model along the projectile's interpolated yaw and pitch
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended between ticks and offset 90 degrees about Z. For example, with a
			// previous pitch of 0, a current pitch of 30 and partialTicks 0.5, the blend is 15, so
			// the turn is 105 degrees. In the yaw line above, a previous yaw of 10 and a current
			// yaw of 20 at half a tick give 15 - 90 = -75 degrees about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call. It keeps no per-entity state, so each call draws
			// the same geometry.
			EntityModel model = new ModelCarolinasmash();
			// The colour factors 1, 1, 1 keep the texture's own colours. The caller's packed light
			// lights the model like its surroundings.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			// Restores the pose so that the base renderer and later entities are not drawn with
			// this projectile's turns.
			matrixStackIn.func_227865_b_();
			// The base render runs last with the restored pose. It is where the name tag is
			// handled when one should show.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(CarolinasmashattackItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * The projectile geometry is one root part with two zero-height planes as children, each 67 by
	 * 70 units, drawn from a 512 by 512 texture.
	 */
	public static class ModelCarolinasmash extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelCarolinasmash() {
			field_78090_t = 512;
			field_78089_u = 512;
			bb_main = new ModelRenderer(this);
			// The root pivot sits 24 units along Y. Both child pivots, at x 5.5, are measured from
			// it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.5F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// The angles are in radians: 1.5708 is a quarter turn about Y, and -3.1416 is a half
			// turn about Z that turns this plane upside down.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, -3.1416F);
			// Zero height makes this box a flat 67 by 70 plane at y 15 from its pivot. The half
			// turn about Z moves it to y -15, the same height as the second plane.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-33.5F, 15.0F, -37.25F, 67.0F, 0.0F, 70.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.5F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			// This plane sits at y -15 with no Z flip, and its quarter turn about Y is the
			// opposite of the first plane's.
			cube_r2.func_78784_a(0, 0).func_228303_a_(-33.5F, -15.0F, -37.25F, 67.0F, 0.0F, 70.0F, 0.0F, true);
		}

		/**
		 * Left empty: the planes keep the angles set in the constructor on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// No animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn. Both planes render through it as children and inherit its
			// pivot.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores a part's rotation in radians about X, Y and Z. The part applies the rotation when
		 * it renders.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
