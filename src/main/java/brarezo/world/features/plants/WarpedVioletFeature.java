/*
 * Builds and holds a patch feature that scatters the WARPED_VIOLET block, allowed only in levels
 * whose key is in a fixed set. The static feature() method creates the feature, turns it into a
 * configured feature and then a placed feature, and saves each in a static field. During
 * generation the overridden method returns false for other levels and otherwise delegates to
 * RandomPatchFeature with the same context.
 */
package brarezo.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import brarezo.init.BrarezoModBlocks;

public class WarpedVioletFeature extends RandomPatchFeature {
	/**
	 * The statics are null before feature() runs, and each call overwrites all three with new
	 * objects.
	 */
	public static WarpedVioletFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WarpedVioletFeature();
		// Built from FEATURE, which was assigned just above; the placed feature on the next line
		// is built from this result, so the order is fixed.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("brarezo:warped_violet", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
				BlockStateProvider.m_191382_(BrarezoModBlocks.WARPED_VIOLET.get())), List.of(), 64));
		// CountPlacement yields 40 positions, the highest count among these plant features, and
		// RarityFilter then tests each position on its own. Because it follows the count, more
		// positions reach the filter here than in the others.
		PLACED_FEATURE = PlacementUtils.m_206509_("brarezo:warped_violet",
				CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The set is immutable and holds only Level.f_46429_; supporting another level means changing
	 * this literal.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public WarpedVioletFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the level key is missing from the set, nothing is placed and the parent method is
		// skipped.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
