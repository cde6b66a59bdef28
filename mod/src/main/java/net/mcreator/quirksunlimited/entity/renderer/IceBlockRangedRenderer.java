/*
 * Supplies a client-side renderer for the IceBlockRangedItem.arrow entity type and draws it as a
 * multi-box model textured with icespike.png. ModelRegisterHandler.registerModels gives
 * RenderingRegistry a factory that builds CustomRender. On each draw, CustomRender's
 * func_225623_a_ gets a vertex buffer for the texture from func_110775_a and applies two rotations
 * taken from entity fields and partialTicks. It then builds a ModelIceBlocks, draws it and calls
 * the base method. ModelIceBlocks lays out all of its geometry in its constructor: a root part,
 * bone, with seventeen boxes, plus six child parts with one box each.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quirksunlimited.item.IceBlockRangedItem;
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
public class IceBlockRangedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This registers a factory, not a renderer: RenderingRegistry calls the lambda with
			// the renderer manager, and each call yields a new CustomRender for this entity type.
			RenderingRegistry.registerEntityRenderingHandler(IceBlockRangedItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<IceBlockRangedItem.ArrowCustomEntity> {
		/**
		 * It is static and shared, and func_110775_a returns it for any entity, so every ice block
		 * projectile uses the same texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("quirksunlimited:textures/entities/icespike.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(IceBlockRangedItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen from the texture that func_110775_a returns, so everything the
			// model emits is drawn with icespike.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The rotations sit between func_227860_a_ and func_227865_b_. This first one
			// subtracts 90 from a value computed from partialTicks, field_70126_B and
			// field_70177_z, so a value of 30 gives -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The second rotation adds 90 to a value from partialTicks, field_70127_C and
			// field_70125_A, so 10 gives 100. Rotations do not commute, so swapping the two
			// changes the result.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is constructed inside the call, so its constructor runs for every draw of
			// the entity.
			EntityModel model = new ModelIceBlocks();
			// Red, green and blue are 1, the parameter named alpha receives 0.0625F, and
			// OverlayTexture.field_229196_a_ is passed as the overlay.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base class method runs last, with the same arguments this method received.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(IceBlockRangedItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Only bone is drawn in func_225598_a_; each of the six cube_r parts is passed to
	 * bone.func_78792_a in the constructor.
	 */
	public static class ModelIceBlocks extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelIceBlocks() {
			// Both values are set before any part is made, and every box calls func_78784_a(0, 0),
			// so all boxes start at the same texture coordinates.
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			// After one 4 by 11 by 4 box come sixteen 1 by 1 columns, one at each pairing of x
			// -1.7913, -0.7913, 0.2087 and 1.2087 with z -2.1108, -1.1108, -0.1108 and 0.8892,
			// with heights from 1 to 7.
			bone.func_78793_a(-0.2087F, 21.9851F, 0.1108F);
			setRotationAngle(bone, 0.0F, 1.5708F, -1.5708F);
			bone.func_78784_a(0, 0).func_228303_a_(-1.7913F, -8.9851F, -2.1108F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(1.2087F, 2.0149F, -2.1108F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(1.2087F, 2.0149F, 0.8892F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(1.2087F, 2.0149F, -0.1108F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(1.2087F, 2.0149F, -1.1108F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.7913F, 2.0149F, -2.1108F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.7913F, 2.0149F, 0.8892F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.7913F, 2.0149F, -0.1108F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.7913F, 2.0149F, -1.1108F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-0.7913F, 2.0149F, -2.1108F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-0.7913F, 2.0149F, 0.8892F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-0.7913F, 2.0149F, -0.1108F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-0.7913F, 2.0149F, -1.1108F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.2087F, 2.0149F, -2.1108F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.2087F, 2.0149F, 0.8892F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.2087F, 2.0149F, -0.1108F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(0.2087F, 2.0149F, -1.1108F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			// Each child follows the same order: create, position, hand to bone, set angles, then
			// add a single box.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.6265F, -7.9533F, 0.1019F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3054F, -0.3054F, -0.3054F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.5F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.2547F, -5.4902F, -0.1108F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, -0.2182F, -0.1309F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.3526F, -2.6291F, -0.1108F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3054F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.5F, -1.5F, 4.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.7223F, -19.7176F, 0.8331F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, -0.48F, 0.2182F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-0.9F, -0.9F, -0.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 shares cube_r4's position and first two angles; only its z angle differs,
			// 0.0 against 0.2182.
			cube_r5.func_78793_a(1.7223F, -19.7176F, 0.8331F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, -0.48F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.7F, 1.3F, -0.6F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.2087F, -17.7351F, -0.1108F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0873F, -0.3491F, 0.1745F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-0.1F, 2.25F, -1.2F, 3.0F, 7.0F, 3.0F, 0.0F, false);
		}

		/**
		 * With an empty body, no angle changes with entity state, so the pose stays as the
		 * constructor set it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The caller's light, overlay, color and alpha values go unchanged to bone.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part;
		 * the constructor calls it for bone and for every cube_r part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
