/*
 * Generates veins of the mod's spiritite ore, restricted to one dimension. Calling feature()
 * builds the feature instance, then a configured version that replaces one exact block state with
 * the ore in veins of size 16, then a placed version that decides where veins start in each chunk.
 * Each result goes into a public static field, so those fields stay null until feature() has run.
 * During generation the overridden m_142674_ rejects any level whose dimension key is not in
 * generate_dimensions and otherwise hands off to the inherited ore logic.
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

public class SpirititeOreFeature extends OreFeature {
	/**
	 * All three fields start null, and each call to feature() replaces them with new objects.
	 */
	public static SpirititeOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SpirititeOreFeature();
		// This holder must be built before PLACED_FEATURE because the placed feature takes it as
		// input. BlockStateMatchTest accepts only the exact state from Blocks.f_50136_.m_49966_(),
		// so other blocks in a vein's path are left as they are.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("brarezo:spiritite_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50136_.m_49966_()), BrarezoModBlocks.SPIRITITE_ORE.get().m_49966_())), 16));
		// The modifiers run in order: 10 copies of the chunk position, each spread horizontally,
		// given a height between the anchors built from 0 and 100, and then kept only in biomes
		// that carry this feature. That makes up to 10 veins per chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("brarezo:spiritite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only Level.f_46429_ is listed, so adding a key here is all it takes to allow veins in
	 * another dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public SpirititeOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed, and the superclass is never reached.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
