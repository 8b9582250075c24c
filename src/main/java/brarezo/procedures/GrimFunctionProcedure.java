/*
 * Builds a grim growth from a start position. It clears the start block, scans up to 63 blocks
 * upward for the first position passing m_60815_, extends a grim log column downward beneath that
 * hit with random wart blocks beside it, then adds wart blocks and downward runs of grim wood in a
 * 5x5 area around the hit. With no hit nothing is built.
 */
package brarezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import brarezo.init.BrarezoModBlocks;

public class GrimFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double DeviationX = 0;
		double ValidZ = 0;
		double sx = 0;
		double RootStemY = 0;
		double sy = 0;
		double ValidX = 0;
		double ValidY = 0;
		double sz = 0;
		double Current = 0;
		double DeviationZ = 0;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		found = false;
		sy = 0;
		for (int index0 = 0; index0 < 64; index0++) {
			if (world.m_8055_(new BlockPos(x, y + sy, z)).m_60815_() && !found) {
				found = true;
				ValidX = x;
				ValidY = y + sy;
				ValidZ = z;
			}
			sy = sy + 1;
		}
		sx = 0;
		sy = 0;
		sz = 0;
		if (found) {
			Current = -1;
			for (int index1 = 0; index1 < 100; index1++) {
				// Current only moves when a block is placed, so once this check fails the same
				// position is rechecked for the remaining passes and the column stops; it also
				// never starts at or above height 127.
				if (!world.m_8055_(new BlockPos(ValidX, ValidY + Current, ValidZ)).m_60815_() && !(world.m_8055_(new BlockPos(ValidX, ValidY + Current, ValidZ)).m_60734_() == Blocks.f_50752_) && !(127 <= ValidY + Current)) {
					if (Math.random() < 0.025) {
						world.m_7731_(new BlockPos(ValidX, ValidY + Current, ValidZ), Blocks.f_50701_.m_49966_(), 3);
					} else {
						world.m_7731_(new BlockPos(ValidX, ValidY + Current, ValidZ), BrarezoModBlocks.GRIM_LOG.get().m_49966_(), 3);
					}
					// The loop bound is a fresh random draw with bounds 1 and 7 at every condition
					// check, not one value per level.
					for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 1, 7); index2++) {
						DeviationX = NegativeToPositiveProcedure.execute();
						DeviationZ = NegativeToPositiveProcedure.execute();
						if (Math.random() < 0.3) {
							if (!(world.m_8055_(new BlockPos(ValidX + DeviationX, ValidY + Current, ValidZ)).m_60734_() == BrarezoModBlocks.GRIM_LOG.get())) {
								world.m_7731_(new BlockPos(ValidX + DeviationX, ValidY + Current, ValidZ), BrarezoModBlocks.GRIM_WART_BLOCK.get().m_49966_(), 3);
							}
						}
						if (Math.random() < 0.3) {
							if (!(world.m_8055_(new BlockPos(ValidX, ValidY + Current, ValidZ + DeviationZ)).m_60734_() == BrarezoModBlocks.GRIM_LOG.get())) {
								world.m_7731_(new BlockPos(ValidX, ValidY + Current, ValidZ + DeviationZ), BrarezoModBlocks.GRIM_WART_BLOCK.get().m_49966_(), 3);
							}
						}
					}
					Current = Current - 1;
				}
			}
			Current = -1;
			sx = -2;
			for (int index3 = 0; index3 < 5; index3++) {
				sz = -2;
				for (int index4 = 0; index4 < 5; index4++) {
					if (world.m_8055_(new BlockPos(ValidX + sx, ValidY + Current + 1, ValidZ + sz)).m_60815_() && !world.m_8055_(new BlockPos(ValidX + sx, ValidY + Current, ValidZ + sz)).m_60815_()) {
						if (Math.random() > 0.3) {
							// sy is still 0 here, so the wart block replaces the block at ValidY
							// itself, the one that just passed the check.
							world.m_7731_(new BlockPos(ValidX + sx, ValidY + sy, ValidZ + sz), BrarezoModBlocks.GRIM_WART_BLOCK.get().m_49966_(), 3);
						}
						if (Math.random() > 0.8) {
							RootStemY = 1;
							// Example: ValidX 100, ValidZ 50, sx 1, sz 0 gives 8 * (2 / 151) ≈
							// 0.11, ceil 1, so m_216263_ gets bounds 1 and 4 before the int cast;
							// it is redrawn at each check.
							for (int index5 = 0; index5 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 3 + Math.ceil(8 * (2 / (Math.abs(sz) + Math.abs(ValidZ) + Math.abs(ValidX) + Math.abs(sx)))))); index5++) {
								world.m_7731_(new BlockPos(ValidX + sx, ValidY + sy - RootStemY, ValidZ + sz), BrarezoModBlocks.GRIM_WOOD.get().m_49966_(), 3);
								RootStemY = RootStemY + 1;
							}
						}
					}
					sz = sz + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
