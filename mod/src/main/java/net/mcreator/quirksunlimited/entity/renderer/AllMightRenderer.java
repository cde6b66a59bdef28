/*
 * Registers and defines the client renderer for AllMightEntity.entity: a mob renderer with a fixed
 * texture, a 0.5 shadow size and a six-part humanoid model. The model's constructor builds every
 * part once, with a fixed pivot, box and texture offset. On each frame the setup method writes
 * limb and head rotations from the walk cycle and look angles. The render method then draws each
 * root part with the same light, overlay and colour.
 */
package net.mcreator.quirksunlimited.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quirksunlimited.entity.AllMightEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AllMightRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous subclass exists only to return the texture; the third argument, 0.5f,
			// is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(AllMightEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelAllMight(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("quirksunlimited:textures/entities/allmight.png");
						}
					});
		}
	}

	/**
	 * Parts are created in the constructor and never replaced; after that only their rotation
	 * fields change.
	 */
	public static class ModelAllMight extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;

		public ModelAllMight() {
			// Both 128 values give the texture sheet size that the offsets below index into, so an
			// offset such as (48, 0) for LeftLeg must stay inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -12.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			// cube_r1 and cube_r2 are mirrored children of Head. Their pivots sit at x = -2.5769
			// and +2.5769, and their y and z turns are opposite, so they follow the head and are
			// drawn whenever Head is drawn.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.5769F, -16.2695F, -5.2302F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, -0.0873F, -0.0873F);
			cube_r1.func_78784_a(6, 0).func_228303_a_(-2.0F, -4.5F, 0.0F, 3.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.5769F, -16.2695F, -5.2302F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0873F, 0.0873F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.5F, 0.0F, 3.0F, 9.0F, 0.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, -9.0F, 0.0F);
			LeftArm.func_78784_a(36, 24).func_228303_a_(-1.0F, -3.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.0F, -9.0F, 0.0F);
			RightArm.func_78784_a(0, 48).func_228303_a_(-5.0F, -3.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 6.0F, 0.0F);
			RightLeg.func_78784_a(24, 48).func_228303_a_(-2.9F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 6.0F, 0.0F);
			LeftLeg.func_78784_a(48, 0).func_228303_a_(-3.1F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -12.0F, 0.0F);
			Body.func_78784_a(0, 24).func_228303_a_(-6.0F, 0.0F, -3.0F, 12.0F, 18.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Only root parts are drawn here; the two cube_r parts come through Head, so drawing them
		 * here as well would draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes angles in radians to the three rotation fields. The constructor uses it for fixed
		 * tilts such as -0.1309 rad, about -7.5 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The right arm and left leg add π inside the cosine, which puts them in opposite
			// phase to the left arm and right leg. With limbSwing 0 and limbSwingAmount 1,
			// RightArm gets -1 rad and LeftArm +1 rad, so diagonal limbs swing together.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
