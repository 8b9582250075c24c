// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

// A vein: near the origin, states that match a target become its ore, up to the vein size.
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		RandomSource random = context.m_225041_();
		int placed = 0;
		for (int i = 0; i < config.size() * 4 && placed < config.size(); i++) {
			BlockPos pos = context.m_159777_().m_142082_(random.m_188503_(5) - 2, random.m_188503_(5) - 2, random.m_188503_(5) - 2);
			BlockState current = context.m_159774_().m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : config.targetStates())
				if (target.target().m_213865_(current, random)) {
					context.m_159774_().m_7731_(pos, target.state(), 2);
					placed++;
					break;
				}
		}
		return placed > 0;
	}
}
