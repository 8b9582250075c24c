/*
 * Stateless block entity; its constructor binds the given position and state to the GRIM_FUNGUS
 * type in BrarezoModBlockEntities.
 */
package brarezo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlockEntities;

public class GrimFungusBlockEntity extends BlockEntity {
	public GrimFungusBlockEntity(BlockPos position, BlockState state) {
		super(BrarezoModBlockEntities.GRIM_FUNGUS.get(), position, state);
	}
}
