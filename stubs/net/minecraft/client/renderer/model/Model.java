// Stand-in for the host (Minecraft 1.15.2 and Forge 31): see README.md.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** Every part built for this model, in the order built. */
	public final List<ModelRenderer> parts = new ArrayList<>();

	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha);
}
