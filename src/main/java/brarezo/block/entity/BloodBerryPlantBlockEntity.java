/*
 * Stateless block entity whose constructor binds the given position and state to the
 * BLOOD_BERRY_PLANT type in BrarezoModBlockEntities.
 */
package brarezo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlockEntities;

public class BloodBerryPlantBlockEntity extends BlockEntity {
	public BloodBerryPlantBlockEntity(BlockPos position, BlockState state) {
		super(BrarezoModBlockEntities.BLOOD_BERRY_PLANT.get(), position, state);
	}
}
