/*
 * Block entity without fields or behavior; its constructor passes position and state on with the
 * GRITIFIS_BERRY_PREMATURE type from BrarezoModBlockEntities.
 */
package brarezo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlockEntities;

public class GritifisBerryPrematureBlockEntity extends BlockEntity {
	public GritifisBerryPrematureBlockEntity(BlockPos position, BlockState state) {
		super(BrarezoModBlockEntities.GRITIFIS_BERRY_PREMATURE.get(), position, state);
	}
}
