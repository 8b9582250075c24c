/*
 * Block entity without fields or behavior; its constructor passes position and state on with the
 * BLOOD_BERRY_PREMATURE type from BrarezoModBlockEntities.
 */
package brarezo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlockEntities;

public class BloodBerryPrematureBlockEntity extends BlockEntity {
	public BloodBerryPrematureBlockEntity(BlockPos position, BlockState state) {
		super(BrarezoModBlockEntities.BLOOD_BERRY_PREMATURE.get(), position, state);
	}
}
