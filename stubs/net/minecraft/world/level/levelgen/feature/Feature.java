// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	// Trees are not grown by the stand-in.
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null) {
		public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
			return false;
		}
	};
	// One block, only where it survives; a two-tall plant takes the block above too.
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(null) {
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			WorldGenLevel level = context.m_159774_();
			BlockPos pos = context.m_159777_();
			BlockState state = context.m_159778_().toPlace().m_213972_(context.m_225041_(), pos);
			if (!state.m_60710_(level, pos))
				return false;
			if (!(state.m_60734_() instanceof DoublePlantBlock))
				return level.m_7731_(pos, state, 2);
			if (!level.m_46859_(pos.m_7494_()))
				return false;
			DoublePlantBlock.m_153173_(level, state, pos, 2);
			return true;
		}
	};
	// A column stacked up from the origin through air.
	public static final Feature<BlockColumnConfiguration> f_190875_ = new Feature<>(null) {
		public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
			int height = context.m_159778_().height().m_214085_(context.m_225041_());
			BlockPos pos = context.m_159777_();
			int placed = 0;
			for (; placed < height && context.m_159774_().m_46859_(pos); placed++, pos = pos.m_7494_())
				context.m_159774_().m_7731_(pos, context.m_159778_().state().m_213972_(context.m_225041_(), pos), 2);
			return placed > 0;
		}
	};

	/**
	 * The codec is dropped here; Minecraft keeps it for reading configurations.
	 */
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/**
	 * No write check on the origin and no top-level feature in the context, unlike Minecraft.
	 */
	public boolean m_225028_(FC config, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		return m_142674_(new FeaturePlaceContext<>(level, generator, random, origin, config));
	}
}
