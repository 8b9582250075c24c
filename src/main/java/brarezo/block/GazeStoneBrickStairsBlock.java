/*
 * Defines a stair block with the same properties and harvest rule as the slab. It adds a float
 * override fixed at 1.5 and a boolean override that is false for every state. Its loot falls back
 * to one of itself when the inherited list is empty.
 */
package brarezo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class GazeStoneBrickStairsBlock extends StairBlock {
	public GazeStoneBrickStairsBlock() {
		// The base state is wrapped in a lambda, so the Blocks field is read only when the parent
		// calls the supplier, not at construction.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1.5f).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// Matches the 1.5 passed to the properties in the constructor, so the two values stay
		// equal only if both are edited together.
		return 1.5f;
	}

	@Override
	public boolean m_6724_(BlockState blockstate) {
		// Ignores its argument and answers false for every state.
		return false;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Same rule as the slab: a non-tiered item fails, and a tier value below 0 also fails.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 0;
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Stairs have no double form, so the fallback is always a single item.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
