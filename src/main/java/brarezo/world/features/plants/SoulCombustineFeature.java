/*
 * Builds and holds a patch feature that scatters the SOUL_COMBUSTINE block, limited to levels
 * whose key is in a fixed set. The static feature() method creates the feature and registers it
 * through a configured feature and a placed feature, storing each in a static field. At generation
 * time the overridden method checks the level key first and only then defers to RandomPatchFeature
 * for the actual placement.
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

public class SoulCombustineFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs; each later call swaps in new objects, so references taken before
	 * the call keep pointing at the old ones.
	 */
	public static SoulCombustineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SoulCombustineFeature();
		// Order matters: this line needs FEATURE from the line above, and the next line needs
		// CONFIGURED_FEATURE from this one.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("brarezo:soul_combustine", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
				BlockStateProvider.m_191382_(BrarezoModBlocks.SOUL_COMBUSTINE.get())), List.of(), 32));
		// CountPlacement yields 10 positions, and RarityFilter then tests each one on its own,
		// because modifiers run in list order. The survivors are spread across the chunk and
		// checked by BiomeFilter last.
		PLACED_FEATURE = PlacementUtils.m_206509_("brarezo:soul_combustine",
				CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only Level.f_46429_; because the set is immutable, the allowed levels can change only
	 * by editing this line.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public SoulCombustineFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level outside the set makes the method return false before the parent is ever asked to
		// place anything.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
