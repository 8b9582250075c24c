/*
 * Ages a plant block and advances it once its age passes a cap. On the server, a random amount
 * between 1 and 3 is added to the "age" value in the block entity's persistent data. When that age
 * exceeds the cap for the block kind, a grim fungus is cleared and passed to
 * GrimFunctionProcedure, and a berry stage is passed to BerryGrowthProcedure.
 */
package brarezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlocks;

public class PlantGrowthProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Blocks in neither list keep a cap of 0; they can pass the age check below but neither
		// branch acts on them.
		double Age_Cap = 0;
		if (blockstate.m_60734_() == BrarezoModBlocks.GRITIFIS_BERRY_PREMATURE.get() || blockstate.m_60734_() == BrarezoModBlocks.GRITIFIS_BERRY_INFANT.get()
				|| blockstate.m_60734_() == BrarezoModBlocks.APSIDA_BERRY_PREMATURE.get() || blockstate.m_60734_() == BrarezoModBlocks.APSIDA_BERRY_INFANT.get()
				|| blockstate.m_60734_() == BrarezoModBlocks.PSUCHE_BERRY_PREMATURE.get() || blockstate.m_60734_() == BrarezoModBlocks.PSUCHE_BERRY_INFANT.get()
				|| blockstate.m_60734_() == BrarezoModBlocks.BLOOD_BERRY_PREMATURE.get() || blockstate.m_60734_() == BrarezoModBlocks.BLOOD_BERRY_INFANT.get()) {
			Age_Cap = 4;
		} else if (blockstate.m_60734_() == BrarezoModBlocks.GRIM_FUNGUS.get()) {
			Age_Cap = 8;
		}
		if (!world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("age",
						(new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "age") + Mth.m_216263_(RandomSource.m_216327_(), 1, 3)));
			// Reports an update with the same old and new state, so the block itself is not
			// changed.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		if ((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "age") > Age_Cap)) {
			if (blockstate.m_60734_() == BrarezoModBlocks.GRIM_FUNGUS.get()) {
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				GrimFunctionProcedure.execute(world, x, y, z);
			} else {
				if (blockstate.m_60734_() == BrarezoModBlocks.GRITIFIS_BERRY_PREMATURE.get() || blockstate.m_60734_() == BrarezoModBlocks.GRITIFIS_BERRY_INFANT.get()
						|| blockstate.m_60734_() == BrarezoModBlocks.APSIDA_BERRY_PREMATURE.get() || blockstate.m_60734_() == BrarezoModBlocks.APSIDA_BERRY_INFANT.get()
						|| blockstate.m_60734_() == BrarezoModBlocks.PSUCHE_BERRY_PREMATURE.get() || blockstate.m_60734_() == BrarezoModBlocks.PSUCHE_BERRY_INFANT.get()
						|| blockstate.m_60734_() == BrarezoModBlocks.BLOOD_BERRY_PREMATURE.get() || blockstate.m_60734_() == BrarezoModBlocks.BLOOD_BERRY_INFANT.get()) {
					BerryGrowthProcedure.execute(world, x, y, z);
				}
			}
		}
	}
}
