/*
 * Single-block plant on BushBlock that accepts ground only through IsNetherGroundProcedure and
 * drops one of itself when the inherited list is empty.
 */
package brarezo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import brarezo.procedures.IsNetherGroundProcedure;

public class CrimBlock extends BushBlock {
	public CrimBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// The decision rests on the ground block's state alone; world and position are not
		// consulted. For example, the same ground block passes or fails at every height.
		return IsNetherGroundProcedure.execute(groundState);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An empty inherited list is replaced by one Crim stack, so the returned list is never
		// empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
