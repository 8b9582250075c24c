/*
 * Block entity with no fields or logic of its own; the constructor only ties it to the
 * APSIDA_BERRY_INFANT type from BrarezoModBlockEntities.
 */
package brarezo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlockEntities;

public class ApsidaBerryInfantBlockEntity extends BlockEntity {
	public ApsidaBerryInfantBlockEntity(BlockPos position, BlockState state) {
		super(BrarezoModBlockEntities.APSIDA_BERRY_INFANT.get(), position, state);
	}
}
