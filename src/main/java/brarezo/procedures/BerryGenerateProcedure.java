/*
 * Replaces the block at the given position, finds the first position at or up to 35 above it that
 * passes the state check m_60815_, and sets a biome-specific berry plant one block below that hit.
 * The biome comes from the start position, or from the hit only when the start matched none;
 * otherwise nothing is placed.
 */
package brarezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import brarezo.init.BrarezoModBlocks;

public class BerryGenerateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		String biome = "";
		double sy = 0;
		double ValidY = 0;
		// Done before the scan, so the check at offset 0 sees this new state rather than the old
		// block.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("crimson_forest"))) {
			biome = "crim";
		} else if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("soul_sand_valley"))) {
			biome = "soul";
		} else if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("brarezo:grim_forest"))) {
			biome = "grim";
		} else if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("warped_forest"))) {
			biome = "warp";
		} else {
			biome = "invalid";
		}
		found = false;
		// sy is reset on every outer pass and the innermost loop probes one height 36 times, so
		// every pass repeats offsets 0 to 35; the !found guard keeps only the first hit.
		for (int index0 = 0; index0 < 36; index0++) {
			sy = 0;
			for (int index1 = 0; index1 < 36; index1++) {
				for (int index2 = 0; index2 < 36; index2++) {
					if (world.m_8055_(new BlockPos(x, y + sy, z)).m_60815_() && !found) {
						found = true;
						if (world.m_204166_(new BlockPos(x, y + sy, z)).m_203373_(new ResourceLocation("crimson_forest")) && biome.equals("invalid")) {
							biome = "crim";
						} else if (world.m_204166_(new BlockPos(x, y + sy, z)).m_203373_(new ResourceLocation("soul_sand_valley")) && biome.equals("invalid")) {
							biome = "soul";
						} else if (world.m_204166_(new BlockPos(x, y + sy, z)).m_203373_(new ResourceLocation("brarezo:grim_forest")) && biome.equals("invalid")) {
							biome = "grim";
						} else if (world.m_204166_(new BlockPos(x, y + sy, z)).m_203373_(new ResourceLocation("warped_forest")) && biome.equals("invalid")) {
							biome = "warp";
						}
						ValidY = y + sy;
					}
				}
				sy = sy + 1;
			}
		}
		if (found && biome.equals("soul")) {
			// Example: a first hit at offset 5 gives ValidY = y + 5, so the plant goes at y + 4; a
			// hit at offset 0 puts it at y - 1.
			world.m_7731_(new BlockPos(x, ValidY - 1, z), BrarezoModBlocks.PSUCHE_BERRY_PLANT.get().m_49966_(), 3);
		} else if (found && biome.equals("crim")) {
			world.m_7731_(new BlockPos(x, ValidY - 1, z), BrarezoModBlocks.BLOOD_BERRY_PLANT.get().m_49966_(), 3);
		} else if (found && biome.equals("grim")) {
			world.m_7731_(new BlockPos(x, ValidY - 1, z), BrarezoModBlocks.GRITIFIS_BERRY_PLANT.get().m_49966_(), 3);
		} else if (found && biome.equals("warp")) {
			world.m_7731_(new BlockPos(x, ValidY - 1, z), BrarezoModBlocks.APSIDA_BERRY_PLANT.get().m_49966_(), 3);
		}
	}
}
