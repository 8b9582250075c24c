/*
 * Stateless block entity whose constructor binds the given position and state to the
 * GRITIFIS_BERRY_PLANT type in BrarezoModBlockEntities.
 */
package brarezo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlockEntities;

public class GritifisBerryPlantBlockEntity extends BlockEntity {
	public GritifisBerryPlantBlockEntity(BlockPos position, BlockState state) {
		super(BrarezoModBlockEntities.GRITIFIS_BERRY_PLANT.get(), position, state);
	}
}
