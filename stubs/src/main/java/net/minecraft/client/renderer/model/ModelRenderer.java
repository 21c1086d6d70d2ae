// Stand-in for the host's net.minecraft.client.renderer.model.ModelRenderer: a model part (pivot, turn, boxes, child parts) drawing each box as six four-vertex faces.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final float texWidth, texHeight;
	private final float[] pivot = new float[3];
	private int u, v;
	/** Each box: low x, y, z, high x, y, z, texture u, v (as fractions of the texture). */
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		texWidth = model.field_78090_t;
		texHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		pivot[0] = x;
		pivot[1] = y;
		pivot[2] = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, u / texWidth, v / texHeight});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Emits four vertices for each of a box's six faces (flat boxes too), then draws the child parts. */
	public void func_228309_a_(MatrixStack matrix, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha) {
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrix.func_227860_a_();
		float[] p = new float[3];
		for (float[] box : boxes)
			for (int face = 0; face < 6; face++) {
				// A face holds one axis at the box's low or high side; the corner picks the sides of the other two.
				int axis = face / 2, side = face % 2, a1 = (axis + 1) % 3, a2 = (axis + 2) % 3;
				for (int corner = 0; corner < 4; corner++) {
					p[axis] = box[axis + 3 * side];
					p[a1] = box[a1 + 3 * (corner >> 1)];
					p[a2] = box[a2 + 3 * ((corner ^ corner >> 1) & 1)];
					float n = side == 0 ? -1 : 1;
					// Unlike the game, which applies the three angle fields, scales by 1/16 and
					// moves children with the parent, this stub only adds the pivot.
					builder.func_225588_a_(pivot[0] + p[0], pivot[1] + p[1], pivot[2] + p[2], red, green, blue, alpha, box[6], box[7], overlay, light,
							axis == 0 ? n : 0, axis == 1 ? n : 0, axis == 2 ? n : 0);
				}
			}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrix, builder, light, overlay, red, green, blue, alpha);
		matrix.func_227865_b_();
	}
}
