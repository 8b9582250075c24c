// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(), f_76300_ = new Material(), f_76309_ = new Material(), f_76278_ = new Material(), f_76318_ = new Material(), f_76321_ = new Material();
}
