/*
 * Answers the LevelAccessor's m_46859_ for the block position built from the three given
 * coordinates.
 */
package brarezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class IsBlockAirProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_46859_(new BlockPos(x, y, z));
	}
}
