package brarezo.procedures;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import brarezo.init.BrarezoModBlocks;

public class IsNetherGroundProcedure {
	/**
	 * True for the Nether ground that the mod's plants stand on: crimson and warped nylium, grim
	 * nylium, netherrack, soul sand and soul soil.
	 */
	public static boolean execute(BlockState blockstate) {
		Block ground = blockstate.m_60734_();
		return ground == Blocks.f_50699_ || ground == Blocks.f_50690_ || ground == BrarezoModBlocks.GRIM_NYLIUM.get() || ground == Blocks.f_50134_ || ground == Blocks.f_50135_
				|| ground == Blocks.f_50136_;
	}
}
