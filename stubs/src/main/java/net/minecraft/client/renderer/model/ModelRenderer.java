// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** Corner indices (bit 0 = x, bit 1 = y, bit 2 = z) of each box face. */
	private static final int[][] FACES = { { 0, 1, 5, 4 }, { 2, 6, 7, 3 }, { 0, 2, 3, 1 }, { 4, 5, 7, 6 }, { 0, 4, 6, 2 }, { 1, 3, 7, 5 } };

	private final Model model;
	private final List<ModelBox> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;
	/** Rotation point. */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** Rotation angles about x, y and z. */
	public float field_78795_f, field_78796_g, field_78808_h;
	/** Shown. */
	public boolean field_78806_j = true;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Sets the texture offset of the boxes added next. */
	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new ModelBox(textureOffsetX, textureOffsetY, model.field_78090_t, model.field_78089_u, x - delta, y - delta, z - delta,
				x + width + delta, y + height + delta, z + depth + delta, mirror));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (!field_78806_j)
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		double[] t = matrixStack.getTranslation();
		for (ModelBox box : boxes)
			for (int[] face : FACES)
				for (int corner : face) {
					float x = (corner & 1) == 0 ? box.minX : box.maxX;
					float y = (corner & 2) == 0 ? box.minY : box.maxY;
					float z = (corner & 4) == 0 ? box.minZ : box.maxZ;
					buffer.func_225582_a_(t[0] + x / 16.0F, t[1] + y / 16.0F, t[2] + z / 16.0F);
					buffer.func_181675_d();
				}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}

	/** A box in model units (1/16 block), already inflated, with its texture offset and the texture size it was laid out on. */
	public static class ModelBox {
		public final int u, v, textureWidth, textureHeight;
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		public final boolean mirror;

		ModelBox(int u, int v, int textureWidth, int textureHeight, float minX, float minY, float minZ, float maxX, float maxY, float maxZ,
				boolean mirror) {
			this.u = u;
			this.v = v;
			this.textureWidth = textureWidth;
			this.textureHeight = textureHeight;
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
			this.mirror = mirror;
		}
	}
}
