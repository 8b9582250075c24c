// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/**
 * Lacks Minecraft's dirt provider, root placer, decorators and force-dirt flag.
 */
public record TreeConfiguration(BlockStateProvider trunk, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliage, BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize, boolean ignoreVines)
		implements FeatureConfiguration {
	public static class TreeConfigurationBuilder {
		private TreeConfiguration configuration;

		public TreeConfigurationBuilder(BlockStateProvider trunk, StraightTrunkPlacer trunkPlacer, BlockStateProvider foliage, BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
			configuration = new TreeConfiguration(trunk, trunkPlacer, foliage, foliagePlacer, minimumSize, false);
		}

		public TreeConfigurationBuilder m_68244_() {
			configuration = new TreeConfiguration(configuration.trunk, configuration.trunkPlacer, configuration.foliage, configuration.foliagePlacer, configuration.minimumSize, true);
			return this;
		}

		public TreeConfiguration m_68251_() {
			return configuration;
		}
	}
}
