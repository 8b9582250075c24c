/*
 * Generates patches of grasping-vines columns in one dimension. Unlike the other plant features,
 * each patch try places a whole column rather than a single block, and a block predicate decides
 * whether each column is allowed. feature() builds the feature, the nested patch-and-column
 * configuration and the placed feature in that order, storing each in a static field that is null
 * until then. m_142674_ checks the level's dimension key against generate_dimensions before
 * deferring to the inherited random-patch placement.
 */
package brarezo.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import brarezo.init.BrarezoModBlocks;

public class GraspingVinesFeature extends RandomPatchFeature {
	/**
	 * These fields are filled only by feature(), and each call replaces them.
	 */
	public static GraspingVinesFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GraspingVinesFeature();
		// The patch is built by m_206470_ with 64 around a column feature, Feature.f_190875_,
		// whose height is drawn between 2 and 4 with the draw weighted toward 2. The column is
		// placed only where the predicate combining BlockPredicate.f_190393_ with the
		// grasping-vines state at BlockPos.f_121853_ holds.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("brarezo:grasping_vines", FEATURE,
				FeatureUtils.m_206470_(64,
						PlacementUtils.m_206498_(Feature.f_190875_,
								BlockColumnConfiguration.m_191224_(BiasedToBottomInt.m_146367_(2, 4), BlockStateProvider.m_191382_(BrarezoModBlocks.GRASPING_VINES.get())),
								BlockPredicate.m_190404_(BlockPredicate.f_190393_, BlockPredicate.m_190399_(BrarezoModBlocks.GRASPING_VINES.get().m_49966_(), BlockPos.f_121853_)))));
		// Only 5 positions per chunk face the 1/32 rarity filter, so 5 / 32 ≈ 0.16 patches per
		// chunk, about one chunk in six. That makes these the sparsest of these plant features.
		PLACED_FEATURE = PlacementUtils.m_206509_("brarezo:grasping_vines", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only Level.f_46429_ passes the dimension check in m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public GraspingVinesFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A mismatch returns false before super, so no columns are started in other dimensions.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
