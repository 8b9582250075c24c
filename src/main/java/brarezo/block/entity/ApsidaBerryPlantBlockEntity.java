/*
 * Stateless block entity whose constructor binds the given position and state to the
 * APSIDA_BERRY_PLANT type in BrarezoModBlockEntities.
 */
package brarezo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlockEntities;

public class ApsidaBerryPlantBlockEntity extends BlockEntity {
	public ApsidaBerryPlantBlockEntity(BlockPos position, BlockState state) {
		super(BrarezoModBlockEntities.APSIDA_BERRY_PLANT.get(), position, state);
	}
}
