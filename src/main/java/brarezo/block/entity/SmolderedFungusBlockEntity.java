/*
 * Stateless block entity whose constructor binds the given position and state to the
 * SMOLDERED_FUNGUS type in BrarezoModBlockEntities.
 */
package brarezo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlockEntities;

public class SmolderedFungusBlockEntity extends BlockEntity {
	public SmolderedFungusBlockEntity(BlockPos position, BlockState state) {
		super(BrarezoModBlockEntities.SMOLDERED_FUNGUS.get(), position, state);
	}
}
