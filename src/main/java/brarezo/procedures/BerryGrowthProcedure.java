/*
 * Advances a berry block one growth stage in place: for each of the four kinds (blood, psuche,
 * gritifis, apsida) an infant block becomes premature and a premature block becomes the grown
 * plant. Any other block at the position, including an already grown plant, is replaced by the
 * default state of Blocks.f_152490_.
 */
package brarezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlocks;

public class BerryGrowthProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState type_of = world.m_8055_(new BlockPos(x, y, z));
		// Each branch matches one distinct stage block, so the order of checks does not matter.
		// Example: PSUCHE_BERRY_INFANT becomes PSUCHE_BERRY_PREMATURE, the next call makes
		// PSUCHE_BERRY_PLANT, and a third call falls to the final branch.
		if (BrarezoModBlocks.BLOOD_BERRY_INFANT.get() == type_of.m_60734_()) {
			world.m_7731_(new BlockPos(x, y, z), BrarezoModBlocks.BLOOD_BERRY_PREMATURE.get().m_49966_(), 3);
		} else if (BrarezoModBlocks.BLOOD_BERRY_PREMATURE.get() == type_of.m_60734_()) {
			world.m_7731_(new BlockPos(x, y, z), BrarezoModBlocks.BLOOD_BERRY_PLANT.get().m_49966_(), 3);
		} else if (BrarezoModBlocks.PSUCHE_BERRY_PREMATURE.get() == type_of.m_60734_()) {
			world.m_7731_(new BlockPos(x, y, z), BrarezoModBlocks.PSUCHE_BERRY_PLANT.get().m_49966_(), 3);
		} else if (BrarezoModBlocks.PSUCHE_BERRY_INFANT.get() == type_of.m_60734_()) {
			world.m_7731_(new BlockPos(x, y, z), BrarezoModBlocks.PSUCHE_BERRY_PREMATURE.get().m_49966_(), 3);
		} else if (BrarezoModBlocks.GRITIFIS_BERRY_INFANT.get() == type_of.m_60734_()) {
			world.m_7731_(new BlockPos(x, y, z), BrarezoModBlocks.GRITIFIS_BERRY_PREMATURE.get().m_49966_(), 3);
		} else if (BrarezoModBlocks.GRITIFIS_BERRY_PREMATURE.get() == type_of.m_60734_()) {
			world.m_7731_(new BlockPos(x, y, z), BrarezoModBlocks.GRITIFIS_BERRY_PLANT.get().m_49966_(), 3);
		} else if (BrarezoModBlocks.APSIDA_BERRY_PREMATURE.get() == type_of.m_60734_()) {
			world.m_7731_(new BlockPos(x, y, z), BrarezoModBlocks.APSIDA_BERRY_PLANT.get().m_49966_(), 3);
		} else if (BrarezoModBlocks.APSIDA_BERRY_INFANT.get() == type_of.m_60734_()) {
			world.m_7731_(new BlockPos(x, y, z), BrarezoModBlocks.APSIDA_BERRY_PREMATURE.get().m_49966_(), 3);
		} else {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_152490_.m_49966_(), 3);
		}
	}
}
