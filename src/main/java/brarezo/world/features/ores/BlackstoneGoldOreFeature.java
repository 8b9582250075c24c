/*
 * Defines an ore feature that swaps one exact block state for the BLACKSTONE_GOLD_ORE block in
 * veins of size 16. Its placement makes 10 tries per chunk between anchors built from 0 and 64.
 * feature() builds the instance, the configured feature and the placed feature in that order, each
 * step using the one before. It leaves them in the static holders, which stay null until it runs.
 * The override refuses to place anything outside the one level key in generate_dimensions.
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
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

import brarezo.init.BrarezoModBlocks;

public class BlackstoneGoldOreFeature extends OreFeature {
	/**
	 * Replaced on each feature() call, together with the two holders below.
	 */
	public static BlackstoneGoldOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlackstoneGoldOreFeature();
		// BlockStateMatchTest compares whole states, so a target block in any other state is left
		// alone.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("brarezo:blackstone_gold_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50730_.m_49966_()), BrarezoModBlocks.BLACKSTONE_GOLD_ORE.get().m_49966_())), 16));
		PLACED_FEATURE = PlacementUtils.m_206509_("brarezo:blackstone_gold_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public BlackstoneGoldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any other dimension returns false before OreFeature places a single block.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Inside the listed dimension, the vein comes from the inherited OreFeature logic with
		// this same context.
		return super.m_142674_(context);
	}
}
