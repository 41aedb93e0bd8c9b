// Stand-in for Minecraft: the materials the mod's blocks are made of, compared by identity.
package net.minecraft.block.material;

/**
 * Materials here carry no flags or map colour, unlike Minecraft's.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151567_E = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
}
