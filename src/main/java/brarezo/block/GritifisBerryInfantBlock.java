/*
 * Defines an early berry-plant stage that owns a block entity. Each m_213898_ call runs the
 * inherited handling and then hands the position and current state to PlantGrowthProcedure.
 * GritifisBerryPrematureBlock follows the same pattern with the same procedure. Drops fall back to
 * one of this block when the inherited list is empty.
 */
package brarezo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import brarezo.block.entity.GritifisBerryInfantBlockEntity;
import brarezo.procedures.PlantGrowthProcedure;

public class GritifisBerryInfantBlock extends Block implements EntityBlock {
	public GritifisBerryInfantBlock() {
		// Same chain as GritifisBerryPlantBlock with m_60977_() appended; the premature stage uses
		// this exact chain.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Inherited handling runs first; the procedure then gets the state this call received, not
		// a fresh read from the world.
		super.m_213898_(blockstate, world, pos, random);
		// The world arrives as a ServerLevel, so this path only ever passes a server world to the
		// procedure.
		PlantGrowthProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new GritifisBerryInfantBlockEntity(pos, state);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Kept whenever the superclass yields at least one stack.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Falls back to this infant block itself, not the berry item that the mature plant drops.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
