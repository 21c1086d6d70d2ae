// Stand-in for the host's net.minecraft.block.material.Material (1.16): what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
