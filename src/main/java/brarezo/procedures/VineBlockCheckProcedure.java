package brarezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlocks;

public class VineBlockCheckProcedure {
	/**
	 * Tips (type true) stay if the block above is sturdy on its bottom face or is a vine of the
	 * same kind. Body pieces need a solid block or same-kind vine above and a same-kind vine
	 * below.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState typ_1 = Blocks.f_50016_.m_49966_();
		BlockState typ_2 = Blocks.f_50016_.m_49966_();
		boolean type = false;
		// Always false, so it never satisfies either check.
		boolean is_stalactite = false;
		is_stalactite = false;
		if (blockstate.m_60734_() == BrarezoModBlocks.REALITY_VINES_TIP.get()) {
			typ_1 = BrarezoModBlocks.REALITY_VINES_TIP.get().m_49966_();
			typ_2 = BrarezoModBlocks.REALITY_VINES.get().m_49966_();
			type = true;
		} else {
			if (blockstate.m_60734_() == BrarezoModBlocks.REALITY_VINES.get()) {
				typ_1 = BrarezoModBlocks.REALITY_VINES.get().m_49966_();
				typ_2 = BrarezoModBlocks.REALITY_VINES_TIP.get().m_49966_();
				// Any block that is not one of the four vines also reaches this branch, with both
				// types as air. It then passes whenever the block above is solid or air and the
				// block below is air.
				type = false;
			} else {
				if (blockstate.m_60734_() == BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP.get()) {
					typ_1 = BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP.get().m_49966_();
					typ_2 = BrarezoModBlocks.BLOOD_THIRSTY_VINES.get().m_49966_();
					type = true;
				} else {
					if (blockstate.m_60734_() == BrarezoModBlocks.BLOOD_THIRSTY_VINES.get()) {
						typ_1 = BrarezoModBlocks.BLOOD_THIRSTY_VINES.get().m_49966_();
						typ_2 = BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP.get().m_49966_();
						type = false;
					}
				}
			}
		}
		if (true == type) {
			if (((world.m_8055_(new BlockPos(x, y + 1, z))).m_60783_(world, new BlockPos(x, y + 1, z), Direction.DOWN)) || is_stalactite
					|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == typ_1.m_60734_()
					|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == typ_2.m_60734_()) {
				return true;
			}
		} else {
			if (false == type) {
				if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60815_() || is_stalactite
						|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == typ_2.m_60734_()
						|| (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == typ_1.m_60734_()) {
					if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == typ_2.m_60734_()
							|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == typ_1.m_60734_()) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
