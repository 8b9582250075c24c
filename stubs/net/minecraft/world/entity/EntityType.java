// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.entity;

public record EntityType(String name) {
	public static final EntityType f_20551_ = new EntityType("blaze"), f_20468_ = new EntityType("magma_cube"), f_20524_ = new EntityType("skeleton"), f_20497_ = new EntityType("wither_skeleton"), f_20531_ = new EntityType("zombified_piglin");
}
