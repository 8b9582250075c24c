/*
 * Builds a rainless biome with soul sand valley sounds, a mod particle, trees, two vegetation
 * features and two weighted monster spawns. createBiome fills three separate builders and joins
 * them only in its final BiomeBuilder chain, so anything added to a builder must come before that
 * return. PARAMETER_POINTS is a static climate list that createBiome never reads.
 */
package brarezo.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

import brarezo.init.BrarezoModParticleTypes;

public class GrimForestBiome {
	/**
	 * The two points match in every range except the fifth (depth) argument, 0.0F in one and 1.0F
	 * in the other, so the same climate is listed at both values. Each range is 0.6 wide, for
	 * example 0.6026667 to 1.2026666, and List.of makes the list immutable.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.6026667F, 1.2026666F), Climate.Parameter.m_186822_(-1.3F, -0.7F), Climate.Parameter.m_186822_(0.35F, 0.95F), Climate.Parameter.m_186822_(-0.25F, 0.35F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(0.16055258F, 0.7605526F), 0L),
			new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.6026667F, 1.2026666F), Climate.Parameter.m_186822_(-1.3F, -0.7F), Climate.Parameter.m_186822_(0.35F, 0.95F), Climate.Parameter.m_186822_(-0.25F, 0.35F), Climate.Parameter.m_186820_(1.0F), Climate.Parameter.m_186822_(0.16055258F, 0.7605526F), 0L));
	/**
	 * Every call builds a fresh Biome from new builders. The mood sound waits 6000 ticks, searches
	 * 8 blocks and is offset 2.0. The mod particle appears with probability 0.001 and is read
	 * through get() while the biome is built.
	 */
	public static Biome createBiome() {
		// The first and fourth colour values are the same number. The sound ids carry no
		// namespace, so ResourceLocation resolves them under "minecraft". An additions chance of
		// 0.0111 per tick gives about one sound every 90 ticks. Music waits 12000 to 24000 ticks,
		// which is 10 to 20 minutes at 20 ticks per second.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-11192180).m_48034_(-10509072).m_48037_(-16769537).m_48040_(-11192180).m_48043_(-10261180).m_48045_(-9734308)
				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.mood")), 6000, 8, 2.0)).m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.additions")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("music.nether.soul_sand_valley")), 12000, 24000, true)).m_48029_(new AmbientParticleSettings(BrarezoModParticleTypes.GRIM_FIRE_FLIES.get(), 0.001f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// One id string names both the configured tree and its placement. StraightTrunkPlacer(4,
		// 2, 0) gives trunks of 4 + (0 to 2) + 0, so 4 to 6 blocks tall. The placements run in
		// list order: a CountPlacement of 4 gives four tries per chunk, InSquarePlacement scatters
		// them, SurfaceWaterDepthFilter(0) drops any spot under water, and BiomeFilter comes last.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("brarezo:tree_grim_forest",
				FeatureUtils.m_206488_("brarezo:tree_grim_forest", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
						BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement yields 5 placements per chunk where the noise is below -0.8
		// and 9 elsewhere, so patches are denser where the noise is high.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("brarezo:grass_grim_forest", VegetationFeatures.f_195182_,
				List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 9), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// RarityFilter(32) keeps each of the 8 counted copies with chance 1 in 32, for an average
		// of 8 / 32 = 0.25 placements per chunk; it sits after the count so that it filters each
		// copy.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("brarezo:flower_grim_forest", VegetationFeatures.f_195192_,
				List.of(CountPlacement.m_191628_(8), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData takes the type, a weight, and a minimum and maximum group size; weights 50
		// and 1 give this entry about 50 of every 51 picks, each a group of 1 to 2.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 50, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20497_, 1, 1, 2));
		
		// Both builders are finished here, and the biome is given no precipitation.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(1.854F).m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
