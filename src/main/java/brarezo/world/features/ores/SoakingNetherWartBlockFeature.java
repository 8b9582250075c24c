/*
 * Sets up an ore-style feature that swaps one exact block state for the SOAKING_NETHER_WART_BLOCK
 * block, with larger numbers than the ore features beside it: veins of size 32, 32 tries per
 * chunk, and anchors built from 0 and 128. feature() builds the instance, then the configured
 * feature around it, then the placed feature around that. It stores each in a static holder that
 * is null until then. The override returns false in every dimension except the single key in
 * generate_dimensions.
 */
package brarezo.world.features.ores;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

import brarezo.init.BrarezoModBlocks;

public class SoakingNetherWartBlockFeature extends net.minecraft.world.level.levelgen.feature.OreFeature {
	public static SoakingNetherWartBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SoakingNetherWartBlockFeature();
		// A vein size of 32 is double the 16 used by the gold and quartz ores in this package.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("brarezo:soaking_nether_wart_block", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50451_.m_49966_()), BrarezoModBlocks.SOAKING_NETHER_WART_BLOCK.get().m_49966_())), 32));
		// Thirty-two counted positions per chunk, against ten for the other ores, are each
		// scattered by InSquarePlacement before BiomeFilter runs.
		PLACED_FEATURE = PlacementUtils.m_206509_("brarezo:soaking_nether_wart_block", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public SoakingNetherWartBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside the listed dimension nothing is placed, and false tells the caller that no
		// blocks changed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
