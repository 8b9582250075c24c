/*
 * Places patches of the mod's crim plant in a single dimension. feature() fills the three static
 * fields in a fixed order: first the feature, then a random-patch configuration that sets one crim
 * block per try, then a placed feature built from that configuration, both registered as
 * brarezo:crim. Nothing is generated through these holders until that call has happened. At
 * generation time m_142674_ refuses levels whose dimension key is missing from generate_dimensions
 * and otherwise runs the inherited random-patch placement.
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

public class CrimFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs, and replaced with new objects on every later call.
	 */
	public static CrimFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CrimFeature();
		// The trailing 64 is the try count for each patch. PLACED_FEATURE below reads
		// CONFIGURED_FEATURE, so this assignment has to come first.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("brarezo:crim", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BrarezoModBlocks.CRIM.get())), List.of(), 64));
		// 40 positions with the 32 rarity filter give about 40 / 32 = 1.25 patches per chunk, the
		// densest of the rarity-filtered plants.
		PLACED_FEATURE = PlacementUtils.m_206509_("brarezo:crim", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only Level.f_46429_, and this set is the only place where the allowed dimension is
	 * decided.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public CrimFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A dimension not in the set ends the call with false, so the superclass never places crim
		// there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
