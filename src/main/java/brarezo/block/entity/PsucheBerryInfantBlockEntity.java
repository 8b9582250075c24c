/*
 * Block entity with no fields or logic of its own; the constructor only ties it to the
 * PSUCHE_BERRY_INFANT type from BrarezoModBlockEntities.
 */
package brarezo.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlockEntities;

public class PsucheBerryInfantBlockEntity extends BlockEntity {
	public PsucheBerryInfantBlockEntity(BlockPos position, BlockState state) {
		super(BrarezoModBlockEntities.PSUCHE_BERRY_INFANT.get(), position, state);
	}
}
