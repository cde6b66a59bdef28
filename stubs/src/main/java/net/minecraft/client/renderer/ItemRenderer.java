// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector4f;

/** Draws items; the stand-in shows every item as one flat square, its sprite, a block wide. */
public class ItemRenderer {
	private static final RenderType ITEMS = RenderType.func_228638_b_(new ResourceLocation("textures/atlas/blocks.png"));

	/** An empty stack draws nothing. */
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight, int combinedOverlay,
			MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		// The transform type is ignored here; the game's renderer draws the item's baked model
		// with that model's transform for it.
		Matrix4f pose = matrixStack.func_227866_c_().func_227870_a_();
		IVertexBuilder builder = buffer.getBuffer(ITEMS);
		float[][] corners = { { -0.5F, -0.5F, 0, 1 }, { 0.5F, -0.5F, 1, 1 }, { 0.5F, 0.5F, 1, 0 }, { -0.5F, 0.5F, 0, 0 } };
		for (float[] c : corners) {
			Vector4f p = new Vector4f(c[0], c[1], 0, 1);
			p.func_229372_a_(pose);
			builder.func_225588_a_(p.func_195910_a(), p.func_195913_b(), p.func_195914_c(), 1, 1, 1, 1, c[2], c[3], combinedOverlay, combinedLight, 0, 0, 1);
		}
	}
}
