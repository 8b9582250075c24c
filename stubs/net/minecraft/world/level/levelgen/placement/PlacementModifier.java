// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

// The stand-in keeps a modifier as it is given; only a block predicate filter acts, where the host places a feature.
public interface PlacementModifier {
	default boolean test(WorldGenLevel level, BlockPos pos) {
		return true;
	}
}
