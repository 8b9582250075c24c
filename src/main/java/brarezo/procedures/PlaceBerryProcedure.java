/*
 * Plants a berry under the block at the given position, when that block is sturdy on its bottom
 * face and the space below is air. The held item picks one of four berry kinds, and that kind's
 * infant block is placed below if it can survive there. One item is used up only when a block is
 * placed; any other item does nothing.
 */
package brarezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import brarezo.init.BrarezoModBlocks;
import brarezo.init.BrarezoModItems;

public class PlaceBerryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Both checks must pass before the item is looked at, and every placement goes one block
		// below the given position, never at it.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60783_(world, new BlockPos(x, y, z), Direction.DOWN)
				&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_) {
			if (itemstack.m_41720_() == BrarezoModItems.BLOOD_BERRY.get()) {
				if ((BrarezoModBlocks.BLOOD_BERRY_INFANT.get().m_49966_()).m_60710_(world, new BlockPos(x, y - 1, z))) {
					world.m_7731_(new BlockPos(x, y - 1, z), BrarezoModBlocks.BLOOD_BERRY_INFANT.get().m_49966_(), 3);
					itemstack.m_41774_(1);
				}
			} else {
				if (itemstack.m_41720_() == BrarezoModItems.PSUCHE_BERRY.get()) {
					if ((BrarezoModBlocks.PSUCHE_BERRY_INFANT.get().m_49966_()).m_60710_(world, new BlockPos(x, y - 1, z))) {
						world.m_7731_(new BlockPos(x, y - 1, z), BrarezoModBlocks.PSUCHE_BERRY_INFANT.get().m_49966_(), 3);
						itemstack.m_41774_(1);
					}
				} else {
					if (itemstack.m_41720_() == BrarezoModItems.GRITIFIS_BERRY.get()) {
						if ((BrarezoModBlocks.GRITIFIS_BERRY_INFANT.get().m_49966_()).m_60710_(world,
								new BlockPos(x, y - 1, z))) {
							world.m_7731_(new BlockPos(x, y - 1, z), BrarezoModBlocks.GRITIFIS_BERRY_INFANT.get().m_49966_(), 3);
							itemstack.m_41774_(1);
						}
					} else {
						if (itemstack.m_41720_() == BrarezoModItems.APSIDA_BERRY.get()) {
							if ((BrarezoModBlocks.APSIDA_BERRY_INFANT.get().m_49966_()).m_60710_(world, new BlockPos(x, y - 1, z))) {
								world.m_7731_(new BlockPos(x, y - 1, z), BrarezoModBlocks.APSIDA_BERRY_INFANT.get().m_49966_(), 3);
								itemstack.m_41774_(1);
							}
						}
					}
				}
			}
		}
	}
}
