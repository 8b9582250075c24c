/*
 * Defines a plain block from fixed properties with an integer override that returns 15 for every
 * state and position. When the inherited loot list is empty, its fallback is a vanilla block item,
 * not this block.
 */
package brarezo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class SoakingNetherWartBlockBlock extends Block {
	public SoakingNetherWartBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76318_).m_60918_(SoundType.f_56719_).m_60978_(1f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Constant 15, independent of state, getter and position.
		return 15;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The one-argument ItemStack constructor gives a count of 1, and the item comes from
		// Blocks rather than from this block.
		return Collections.singletonList(new ItemStack(Blocks.f_50451_));
	}
}
