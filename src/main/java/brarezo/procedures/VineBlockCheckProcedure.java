package brarezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlocks;

public class VineBlockCheckProcedure {
	/**
	 * Tips stay if the block above is sturdy on its bottom face or is a vine of the same kind.
	 * Body pieces need a solid block or same-kind vine above and a same-kind vine below.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState sameForm = Blocks.f_50016_.m_49966_();
		BlockState otherForm = Blocks.f_50016_.m_49966_();
		boolean isTip = false;
		if (blockstate.m_60734_() == BrarezoModBlocks.REALITY_VINES_TIP.get()) {
			sameForm = BrarezoModBlocks.REALITY_VINES_TIP.get().m_49966_();
			otherForm = BrarezoModBlocks.REALITY_VINES.get().m_49966_();
			isTip = true;
		} else {
			if (blockstate.m_60734_() == BrarezoModBlocks.REALITY_VINES.get()) {
				sameForm = BrarezoModBlocks.REALITY_VINES.get().m_49966_();
				otherForm = BrarezoModBlocks.REALITY_VINES_TIP.get().m_49966_();
				// Any block that is not one of the four vines also reaches this branch, with both
				// forms as air. It then passes whenever the block above is solid or air and the
				// block below is air.
				isTip = false;
			} else {
				if (blockstate.m_60734_() == BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP.get()) {
					sameForm = BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP.get().m_49966_();
					otherForm = BrarezoModBlocks.BLOOD_THIRSTY_VINES.get().m_49966_();
					isTip = true;
				} else {
					if (blockstate.m_60734_() == BrarezoModBlocks.BLOOD_THIRSTY_VINES.get()) {
						sameForm = BrarezoModBlocks.BLOOD_THIRSTY_VINES.get().m_49966_();
						otherForm = BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP.get().m_49966_();
						isTip = false;
					}
				}
			}
		}
		if (isTip) {
			if (((world.m_8055_(new BlockPos(x, y + 1, z))).m_60783_(world, new BlockPos(x, y + 1, z), Direction.DOWN))
					|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == sameForm.m_60734_()
					|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == otherForm.m_60734_()) {
				return true;
			}
		} else {
			if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60815_()
					|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == otherForm.m_60734_()
					|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == sameForm.m_60734_()) {
				if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == otherForm.m_60734_()
						|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == sameForm.m_60734_()) {
					return true;
				}
			}
		}
		return false;
	}
}
