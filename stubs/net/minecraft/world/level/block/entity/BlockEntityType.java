// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	private final Set<Block> validBlocks;

	private BlockEntityType(Set<Block> validBlocks) {
		this.validBlocks = validBlocks;
	}

	public boolean m_155262_(BlockState state) {
		return validBlocks.contains(state.m_60734_());
	}

	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos pos, BlockState state);
	}

	public static class Builder<T extends BlockEntity> {
		private final Set<Block> validBlocks;

		private Builder(Set<Block> validBlocks) {
			this.validBlocks = validBlocks;
		}

		// The factory is kept by the block itself here (EntityBlock), so only the blocks are kept.
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
			return new Builder<>(Set.of(validBlocks));
		}

		public BlockEntityType<T> m_58966_(Object dataType) {
			return new BlockEntityType<>(validBlocks);
		}
	}
}
