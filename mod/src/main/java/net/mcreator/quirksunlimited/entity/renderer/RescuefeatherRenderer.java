/*
 * Supplies a client-side renderer for the RescuefeatherItem.arrow entity type and draws it as a
 * model textured with featherr.png. registerModels hands RenderingRegistry a factory for
 * CustomRender. Each func_225623_a_ call rotates the matrix stack from entity fields and
 * partialTicks, builds a ModelFFeather, draws it and then runs the base method. ModelFFeather has
 * one part, bb_main, which holds five flat boxes.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quirksunlimited.item.RescuefeatherItem;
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
public class RescuefeatherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs it makes a new CustomRender from the manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(RescuefeatherItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RescuefeatherItem.ArrowCustomEntity> {
		/**
		 * It is static and shared; func_110775_a returns it for any entity, and func_225623_a_
		 * selects its buffer from it.
		 */
		private static final ResourceLocation texture = new ResourceLocation("quirksunlimited:textures/entities/featherr.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RescuefeatherItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// This is the same rotation pair as the ice block renderer: a value from field_70126_B
			// and field_70177_z minus 90, then 90 plus a value from field_70127_C and
			// field_70125_A. Values of 90 and 0 give angles of 0 and 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh ModelFFeather is constructed for every draw.
			EntityModel model = new ModelFFeather();
			// The model's alpha parameter receives 0.0625F, while red, green and blue are 1.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base method runs last, with the arguments this method received.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(RescuefeatherItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Drawing goes through bb_main alone, and func_225597_a_ is empty, so the boxes never move
	 * relative to bb_main.
	 */
	public static class ModelFFeather extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelFFeather() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// bb_main is placed at y 24, and each box spans y -15 to -5 and z -3 to 3 relative to
			// it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each of the five boxes has 0 as its first size, so each is a flat plane. Their x
			// offsets of -1.0, -1.1, -0.9, -0.8 and -1.2 stack the planes 0.1 apart, from -1.2 to
			// -0.8.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -15.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.1F, -15.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.9F, -15.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.8F, -15.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.2F, -15.0F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The caller's light, overlay, color and alpha values are passed unchanged to bb_main.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
