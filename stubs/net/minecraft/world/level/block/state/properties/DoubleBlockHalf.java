// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
