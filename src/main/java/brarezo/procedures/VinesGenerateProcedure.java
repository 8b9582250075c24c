/*
 * Grows a hanging vine. The given block is cleared, the biome picks warped or crimson vines, and
 * the first solid block from the point up to 35 blocks higher becomes the anchor. Body pieces are
 * stacked downward from the anchor into air or three other listed blocks, and a tip ends the
 * column.
 */
package brarezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import brarezo.init.BrarezoModBlocks;

public class VinesGenerateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		String biome = "";
		double sy = 0;
		double ValidY = 0;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("crimson_forest"))) {
			biome = "crim";
		} else if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("warped_forest"))) {
			biome = "warp";
		} else {
			biome = "invalid";
		}
		found = false;
		// search upward for the first solid block to hang the vine from
		for (int index0 = 0; index0 < 36; index0++) {
			// Only the first solid block sets ValidY, since found latches; the outer and innermost
			// loops repeat the same scan of offsets 0 to 35.
			sy = 0;
			for (int index1 = 0; index1 < 36; index1++) {
				for (int index2 = 0; index2 < 36; index2++) {
					if (world.m_8055_(new BlockPos(x, y + sy, z)).m_60815_() && !found) {
						found = true;
						// The anchor's biome is used only when the point itself was in neither
						// forest; if neither is, nothing is placed.
						if (world.m_204166_(new BlockPos(x, y + sy, z)).m_203373_(new ResourceLocation("crimson_forest")) && biome.equals("invalid")) {
							biome = "crim";
						} else if (world.m_204166_(new BlockPos(x, y + sy, z)).m_203373_(new ResourceLocation("warped_forest")) && biome.equals("invalid")) {
							biome = "warp";
						}
						ValidY = y + sy;
					}
				}
				sy = sy + 1;
			}
		}
		if (found && biome.equals("warp")) {
			// The bound is redrawn on every pass, so the loop ends after 7 to 30 passes; a pass
			// that finds no replaceable block below places nothing.
			for (int index3 = 0; index3 < 6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 24); index3++) {
				if (Blocks.f_50016_ == (world.m_8055_(new BlockPos(x, ValidY - 1, z))).m_60734_()
						|| Blocks.f_50627_ == (world.m_8055_(new BlockPos(x, ValidY - 1, z))).m_60734_()
						|| Blocks.f_50694_ == (world.m_8055_(new BlockPos(x, ValidY - 1, z))).m_60734_()
						|| Blocks.f_50654_ == (world.m_8055_(new BlockPos(x, ValidY - 1, z))).m_60734_()) {
					world.m_7731_(new BlockPos(x, ValidY - 1, z), BrarezoModBlocks.REALITY_VINES.get().m_49966_(), 3);
					ValidY = ValidY - 1;
				}
			}
			// The tip replaces the lowest piece placed by the loop above.
			world.m_7731_(new BlockPos(x, ValidY, z), BrarezoModBlocks.REALITY_VINES_TIP.get().m_49966_(), 3);
		}
		if (found && biome.equals("crim")) {
			// Mirrors the warped branch with crimson vine blocks; biome holds one value, so only
			// one branch runs.
			for (int index4 = 0; index4 < 6 + Mth.m_216271_(RandomSource.m_216327_(), 1, 24); index4++) {
				if (Blocks.f_50016_ == (world.m_8055_(new BlockPos(x, ValidY - 1, z))).m_60734_()
						|| Blocks.f_50627_ == (world.m_8055_(new BlockPos(x, ValidY - 1, z))).m_60734_()
						|| Blocks.f_50694_ == (world.m_8055_(new BlockPos(x, ValidY - 1, z))).m_60734_()
						|| Blocks.f_50654_ == (world.m_8055_(new BlockPos(x, ValidY - 1, z))).m_60734_()) {
					world.m_7731_(new BlockPos(x, ValidY - 1, z), BrarezoModBlocks.BLOOD_THIRSTY_VINES.get().m_49966_(), 3);
					ValidY = ValidY - 1;
				}
			}
			world.m_7731_(new BlockPos(x, ValidY, z), BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP.get().m_49966_(), 3);
		}
	}
}
