/*
 * Defines the vine tip, sharing RealityVinesBlock's placement test and neighbour handling and
 * adding a RealityVinesTipBlockEntity. On a neighbour change, VineNeighborProcedure runs first.
 * The block then at this position is re-tested and removed through m_46961_ if the test fails.
 * Because both vine classes call the same two procedures, a change to either procedure affects tip
 * and body alike. Drops fall back to one tip when the inherited list is empty.
 */
package brarezo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import brarezo.block.entity.RealityVinesTipBlockEntity;
import brarezo.procedures.VineBlockCheckProcedure;
import brarezo.procedures.VineNeighborProcedure;

public class RealityVinesTipBlock extends Block implements EntityBlock {
	public RealityVinesTipBlock() {
		// Identical property chain to RealityVinesBlock.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		return VineBlockCheckProcedure.execute((LevelAccessor) worldIn, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any state swap the procedure makes here must be settled before the re-test, which is why
		// that test follows it.
		VineNeighborProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The procedure may have swapped tip and body, so the vine standing here now is checked.
		if (!world.m_8055_(pos).m_60710_(world, pos))
			world.m_46961_(pos, true);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RealityVinesTipBlockEntity(pos, state);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Non-empty inherited drops are returned unchanged.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Empty drops become one tip block, not a body segment.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
