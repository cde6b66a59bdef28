// Stand-in of the host game API (Minecraft 1.16.5 / Forge) for running the mod here; not the real game.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.math.vector.Vector4f;

/** One part of a model: its boxes and child parts, posed about its pivot. */
public class ModelRenderer {
	private final Model model;
	private int textureOffsetX;
	private int textureOffsetY;
	/** Pivot, in model pixels. */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** Turn about x, y and z, in radians. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** The boxes in the order they were added. */
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta,
				width, height, depth, mirror, model.field_78090_t, model.field_78089_u));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/** Draws the part untinted (white, opaque). */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/** Draws every box of this part and then its children, each face as four vertices. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		render(matrixStack.func_227866_c_().func_227870_a_(), buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** The part is moved to its pivot and turned about z, then y, then x. */
	private void render(Matrix4f parent, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// There is no visibility flag here; the game's part also skips drawing when it is hidden.
		if (field_78804_l.isEmpty() && field_78805_m.isEmpty())
			return;
		Matrix4f pose = new Matrix4f(parent);
		pose.func_226595_a_(Matrix4f.func_226599_b_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F));
		pose.func_226595_a_(new Matrix4f(Vector3f.field_229183_f_.func_229193_c_(field_78808_h)));
		pose.func_226595_a_(new Matrix4f(Vector3f.field_229181_d_.func_229193_c_(field_78796_g)));
		pose.func_226595_a_(new Matrix4f(Vector3f.field_229179_b_.func_229193_c_(field_78795_f)));
		for (ModelBox box : field_78804_l)
			box.render(pose, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : field_78805_m)
			child.render(pose, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class ModelBox {
		/** Corner indices of the six faces (down, up, west, north, east, south), bit 1 = x, 2 = y, 4 = z. */
		private static final int[][] FACES = { { 5, 4, 0, 1 }, { 2, 3, 7, 6 }, { 0, 4, 6, 2 }, { 1, 0, 2, 3 }, { 5, 1, 3, 7 }, { 4, 5, 7, 6 } };
		private static final float[][] NORMALS = { { 0, -1, 0 }, { 0, 1, 0 }, { -1, 0, 0 }, { 0, 0, -1 }, { 1, 0, 0 }, { 0, 0, 1 } };
		public final float field_78252_a;
		public final float field_78250_b;
		public final float field_78251_c;
		public final float field_78248_d;
		public final float field_78249_e;
		public final float field_78246_f;
		/** Texture rectangle of each face, as u1, v1, u2, v2 in 0..1. */
		private final float[][] uv = new float[6][];

		public ModelBox(int texU, int texV, float x1, float y1, float z1, float x2, float y2, float z2, float dx, float dy, float dz, boolean mirror,
				float texWidth, float texHeight) {
			field_78252_a = x1;
			field_78250_b = y1;
			field_78251_c = z1;
			field_78248_d = x2;
			field_78249_e = y2;
			field_78246_f = z2;
			float[][] px = { { texU + dz + dx, texV, texU + dz + dx + dx, texV + dz }, { texU + dz, texV + dz, texU + dz + dx, texV },
					{ texU, texV + dz, texU + dz, texV + dz + dy }, { texU + dz, texV + dz, texU + dz + dx, texV + dz + dy },
					{ texU + dz + dx, texV + dz, texU + dz + dx + dz, texV + dz + dy }, { texU + dz + dx + dz, texV + dz, texU + dz + dx + dz + dx, texV + dz + dy } };
			for (int f = 0; f < 6; f++)
				uv[f] = mirror ? new float[] { px[f][2] / texWidth, px[f][1] / texHeight, px[f][0] / texWidth, px[f][3] / texHeight }
						: new float[] { px[f][0] / texWidth, px[f][1] / texHeight, px[f][2] / texWidth, px[f][3] / texHeight };
		}

		void render(Matrix4f pose, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			for (int f = 0; f < 6; f++)
				for (int v = 0; v < 4; v++) {
					int c = FACES[f][v];
					Vector4f p = new Vector4f(((c & 1) == 0 ? field_78252_a : field_78248_d) / 16.0F, ((c & 2) == 0 ? field_78250_b : field_78249_e) / 16.0F,
							((c & 4) == 0 ? field_78251_c : field_78246_f) / 16.0F, 1.0F);
					p.func_229372_a_(pose);
					// The face normal is written unturned; the game's part turns it with the
					// pose's normal matrix, so shading here ignores the part's rotation.
					buffer.func_225588_a_(p.func_195910_a(), p.func_195913_b(), p.func_195914_c(), red, green, blue, alpha, v == 0 || v == 3 ? uv[f][2] : uv[f][0],
							v < 2 ? uv[f][1] : uv[f][3], packedOverlay, packedLight, NORMALS[f][0], NORMALS[f][1], NORMALS[f][2]);
				}
		}
	}
}
