/*
 * Clears the given block, then scans up to 64 blocks straight up or down for the first solid
 * block. If one is found, gazestone in a random-sized cube near it is turned into f_50450_ block
 * by block. This happens more often near the found block's column, and each new block keeps any
 * property values it shares with the old one.
 */
package brarezo.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import brarezo.init.BrarezoModBlocks;

public class MagmaSpreadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double ValidZ = 0;
		double sx = 0;
		double sy = 0;
		double ValidX = 0;
		double ValidY = 0;
		double sz = 0;
		double range = 0;
		double upordown = 0;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		found = false;
		sy = 0;
		// A random 1 to 10 picks the direction: 1 to 5 searches down, 6 to 10 up.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 5) {
			upordown = -1;
		} else {
			upordown = 1;
		}
		// search straight up or down for the first solid block
		for (int index0 = 0; index0 < 64; index0++) {
			if (world.m_8055_(new BlockPos(x, y + sy, z)).m_60815_() && !found) {
				found = true;
				ValidX = x;
				ValidY = y + sy;
				ValidZ = z;
			}
			sy = sy + upordown;
		}
		sx = 0;
		sy = 0;
		sz = 0;
		if (found) {
			sx = -3;
			found = false;
			// Offsets run from -3 to range-4 on each axis, e.g. -3..4 for range 8.
			range = Mth.m_216271_(RandomSource.m_216327_(), 6, 12);
			for (int index1 = 0; index1 < (int) (range); index1++) {
				sy = -3;
				for (int index2 = 0; index2 < (int) (range); index2++) {
					sz = -3;
					for (int index3 = 0; index3 < (int) (range); index3++) {
						// Odds are 1 in (1+|sx|+|sz|), whatever sy is: certain at sx=sz=0, 1 in 6
						// at sx=3, sz=-2.
						if (world.m_8055_(new BlockPos(ValidX + sx, ValidY + sy, ValidZ + sz)).m_60734_() == BrarezoModBlocks.GAZESTONE.get()
								&& 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (1 + Math.abs(sz) + Math.abs(sx)))) {
							{
								BlockPos _pos = new BlockPos(ValidX + sx, ValidY + sy, ValidZ + sz);
								BlockState _bs = Blocks.f_50450_.m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								// carry over matching properties from the replaced state
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									// Properties are matched by name; values the new block rejects
									// throw and are skipped.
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
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
		}
	}
}
