/*
 * Draws the FeatheredFearyItem projectile on the client as a small textured model made of flat
 * planes. ModelRegisterHandler ties the arrow entity type to a CustomRender factory during model
 * registration. On each render call, CustomRender turns the matrix stack to the entity's
 * interpolated yaw and pitch and has a new ModelFFeather draw its planes with the feather texture.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quirksunlimited.item.FeatheredFearyItem;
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
public class FeatheredFearyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new CustomRender whenever it is called. registerModels is an
			// instance method, so it only runs once an object of this class is registered on the
			// bus that posts ModelRegistryEvent.
			RenderingRegistry.registerEntityRenderingHandler(FeatheredFearyItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	public static class ModelFFeather extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public ModelFFeather() {
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box has zero size on X, which makes it a flat 10 by 6 plane. The five copies
			// sit at X -1.2 to -0.8 in 0.1 steps and share texture offset 0,0, so they stack into
			// thin parallel layers.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -15.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.1F, -15.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.9F, -15.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.8F, -15.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.2F, -15.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FeatheredFearyItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"quirksunlimited:textures/entities/featherr.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FeatheredFearyItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushes a pose so the rotations below apply only to this entity. The matching pop
			// after drawing is required, or the turn would leak into whatever renders next.
			matrixStackIn.func_227860_a_();
			// Turns about Y by the yaw interpolated between the last tick and this one, minus 90.
			// For example, partialTicks 0.5, previous yaw 10 and yaw 30 give a lerp of 20, so the
			// turn is -70 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Then turns about Z by the interpolated pitch plus 90. Because the Y turn is applied
			// first, the pitch tilts the already turned model.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel entitymodel = new ModelFFeather();
			entitymodel.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1,
					1, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FeatheredFearyItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
