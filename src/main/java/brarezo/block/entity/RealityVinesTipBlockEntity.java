/*
 * Block entity with no fields or logic of its own; the constructor only ties it to the
 * REALITY_VINES_TIP type from BrarezoModBlockEntities.
 */
package brarezo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlockEntities;

public class RealityVinesTipBlockEntity extends BlockEntity {
	public RealityVinesTipBlockEntity(BlockPos position, BlockState state) {
		super(BrarezoModBlockEntities.REALITY_VINES_TIP.get(), position, state);
	}
}
