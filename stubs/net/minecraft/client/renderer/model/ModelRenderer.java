// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** The corner (x, y, z) of each box added. */
	public final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(Model model) {
		model.parts.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x, y, z});
		return this;
	}

	/** Hands each box to the buffer as one position, its corner. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] box : boxes)
			buffer.func_225582_a_(box[0], box[1], box[2]);
	}
}
