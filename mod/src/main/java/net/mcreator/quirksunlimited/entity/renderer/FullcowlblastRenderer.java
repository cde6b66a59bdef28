/*
 * Draws the FullcowlblastItem projectile on the client as a six-box textured model instead of a
 * sprite. ModelRegisterHandler maps the arrow entity type to CustomRender at model registration.
 * On each render call, CustomRender pushes a pose, turns it to the entity's interpolated yaw and
 * pitch, and builds a Modeldekufist to draw with the dekufist2 texture. It then pops the pose
 * before handing off to the base renderer.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quirksunlimited.item.FullcowlblastItem;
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
public class FullcowlblastRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory creates a fresh CustomRender for each request. The handler method is not
			// static, so an instance of this class must be on the event bus for it to fire.
			RenderingRegistry.registerEntityRenderingHandler(FullcowlblastItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	public static class Modeldekufist extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modeldekufist() {
			// UV coordinates of every box below are read against a 128 by 128 pixel texture sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -12.0F, -7.0F);
			// -1.5708 radians is about -90 degrees around X. This swings boxes laid out along Z,
			// from -14 to 28, onto the Y axis around the pivot at Y -12, Z -7.
			setRotationAngle(bone, -1.5708F, 0.0F, 0.0F);
			// Each box gets its own UV offset on the sheet. The first box, 14 by 13 by 15 at
			// offset 0,0, is the largest, and the others sit before or after it along Z.
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -13.0F, -7.0F, 14.0F, 13.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(14, 38).func_228303_a_(-1.0F, -11.0F, 23.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 28).func_228303_a_(-5.0F, -11.0F, 8.0F, 10.0F, 9.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(5, 33).func_228303_a_(-3.0F, -9.0F, 8.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(43, 45).func_228303_a_(-8.0F, -15.0F, -14.0F, 16.0F, 11.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(35, 28).func_228303_a_(-1.0F, -4.0F, -12.0F, 10.0F, 4.0F, 5.0F, 0.0F, false);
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<FullcowlblastItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"quirksunlimited:textures/entities/dekufist2.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(FullcowlblastItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The pose pushed here must be matched by the pop after drawing, so the rotations do
			// not carry over to other entities.
			matrixStackIn.func_227860_a_();
			// The Y turn is the interpolated yaw minus 90. With partialTicks 0.25, previous yaw 0
			// and yaw 40, the lerp gives 10, so the turn is -80 degrees. The Z turn that follows
			// adds 90 to the interpolated pitch.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel entitymodel = new Modeldekufist();
			entitymodel.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1,
					1, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(FullcowlblastItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
