/*
 * Replaces the start block, scans y down to y - 63 for the first position passing m_60815_, and
 * sets Blocks.f_50083_ one above it; a hit at y - 10 places it at y - 9, and no hit places
 * nothing.
 */
package brarezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FireSpreadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double ValidZ = 0;
		double sy = 0;
		double ValidX = 0;
		double ValidY = 0;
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
			sy = sy - 1;
		}
		if (found) {
			world.m_7731_(new BlockPos(ValidX, ValidY + 1, ValidZ), Blocks.f_50083_.m_49966_(), 3);
		}
	}
}
