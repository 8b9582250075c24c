/*
 * Blood berry plant: a block with a block entity that creates a BloodBerryPlantBlockEntity and
 * chooses its drops. Without m_60977_ or an m_213898_ override, this block never calls
 * PlantGrowthProcedure itself.
 */
package brarezo.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

import brarezo.block.entity.BloodBerryPlantBlockEntity;
import brarezo.init.BrarezoModItems;

/**
 * The mature plant falls back to one berry, the item that plants it: nothing else in the mod yields berries.
 */
public class BloodBerryPlantBlock extends Block implements EntityBlock {
	public BloodBerryPlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh block entity is made for each position from the position and state given.
		return new BloodBerryPlantBlockEntity(pos, state);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// BLOOD_BERRY is resolved through get() only when the inherited list is empty. The item
		// therefore only has to be registered before the first drop.
		return Collections.singletonList(new ItemStack(BrarezoModItems.BLOOD_BERRY.get(), 1));
	}
}
