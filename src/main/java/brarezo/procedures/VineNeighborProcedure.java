/*
 * Keeps a vine column's shape after its surroundings change. The block at the given position is
 * classified as a tip or body piece of one of two vine kinds, then checked against the block
 * below. A tip with a same-kind vine below becomes a body piece, and a body piece without one
 * becomes a tip. Each swap keeps any property values the new block shares with the old one.
 */
package brarezo.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import brarezo.init.BrarezoModBlocks;

public class VineNeighborProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState otherForm = Blocks.f_50016_.m_49966_();
		BlockState sameForm = Blocks.f_50016_.m_49966_();
		boolean isTip = false;
		// For each vine, otherForm is the opposite shape of the same kind, the state a swap
		// places.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == BrarezoModBlocks.REALITY_VINES_TIP.get()) {
			otherForm = BrarezoModBlocks.REALITY_VINES.get().m_49966_();
			sameForm = BrarezoModBlocks.REALITY_VINES_TIP.get().m_49966_();
			isTip = true;
		} else {
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == BrarezoModBlocks.REALITY_VINES.get()) {
				otherForm = BrarezoModBlocks.REALITY_VINES_TIP.get().m_49966_();
				sameForm = BrarezoModBlocks.REALITY_VINES.get().m_49966_();
				isTip = false;
			} else {
				if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP.get()) {
					otherForm = BrarezoModBlocks.BLOOD_THIRSTY_VINES.get().m_49966_();
					sameForm = BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP.get().m_49966_();
					isTip = true;
				} else {
					// Any other block leaves isTip false with both forms as air. It is then replaced
					// with air unless the block below is air.
					if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == BrarezoModBlocks.BLOOD_THIRSTY_VINES.get()) {
						otherForm = BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP.get().m_49966_();
						sameForm = BrarezoModBlocks.BLOOD_THIRSTY_VINES.get().m_49966_();
						isTip = false;
					}
				}
			}
		}
		if (isTip) {
			// Example: a tip with its own kind's body piece below turns into a body piece, leaving
			// the lower block as the end.
			if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == otherForm.m_60734_()
					|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == sameForm.m_60734_()) {
				{
					BlockPos _pos = new BlockPos(x, y, z);
					// _bs starts as the default state of the target block; only shared properties
					// are copied onto it.
					BlockState _bs = otherForm;
					BlockState _bso = world.m_8055_(_pos);
					// carry over matching properties from the replaced state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by name on the new block; rejected values throw
						// and are ignored.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else {
			// Example: when the piece below a body piece is broken and becomes air, this piece
			// turns into a tip.
			if (!((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == otherForm.m_60734_()
					|| (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == sameForm.m_60734_())) {
				{
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = otherForm;
					BlockState _bso = world.m_8055_(_pos);
					// carry over matching properties from the replaced state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		}
	}
}
