/*
 * Tests the hanging vines on a server level with a Blocks.f_50134_ block one above TOP, built anew
 * by nether() for each test and for each forest. It checks where tip and body blocks pass
 * m_60710_, and how setting blocks below or above TOP swaps tip and body or clears them. It also
 * checks what VinesGenerateProcedure leaves behind when every position reports one of two forest
 * biome ids.
 */
package brarezo;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import brarezo.init.BrarezoModBlocks;
import brarezo.procedures.VinesGenerateProcedure;

// Hanging vines stay, turn between tip and body, and break, as their neighbours change.
class VinesTest {
	/**
	 * The ceiling sits one block above this, at y 80, and vines hang from here downward.
	 */
	private static final BlockPos TOP = new BlockPos(100, 79, 100);
	private ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	private void nether() {
		level = new MinecraftServer().m_129880_(Level.f_46429_);
		level.m_7731_(TOP.m_7494_(), Blocks.f_50134_.m_49966_(), 3);
	}

	private Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void vinesSurviveOnlyWhereTheyHang() {
		nether();
		// Under the ceiling the tip passes and the body fails. One block lower, with nothing
		// placed above it, a tip of the other kind fails.
		assertTrue(BrarezoModBlocks.REALITY_VINES_TIP.get().m_49966_().m_60710_(level, TOP));
		assertFalse(BrarezoModBlocks.REALITY_VINES.get().m_49966_().m_60710_(level, TOP));
		assertFalse(BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP.get().m_49966_().m_60710_(level, TOP.m_7495_()));
	}

	@Test
	void neighbourChangesTurnTipAndBodyAndBreakWhatCannotHang() {
		nether();
		level.m_7731_(TOP, BrarezoModBlocks.REALITY_VINES_TIP.get().m_49966_(), 3);
		// Placing a tip under a tip turns the upper one into the body block.
		level.m_7731_(TOP.m_7495_(), BrarezoModBlocks.REALITY_VINES_TIP.get().m_49966_(), 3);
		assertSame(BrarezoModBlocks.REALITY_VINES.get(), at(TOP));
		level.m_7731_(TOP.m_7495_(), Blocks.f_50016_.m_49966_(), 3);
		assertSame(BrarezoModBlocks.REALITY_VINES_TIP.get(), at(TOP));
		// The restored tip has a block entity again.
		assertNotNull(level.m_7702_(TOP));
		// The two kinds don't join.
		level.m_7731_(TOP.m_7495_(), BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP.get().m_49966_(), 3);
		assertSame(BrarezoModBlocks.REALITY_VINES_TIP.get(), at(TOP));
		// Taking the ceiling away breaks the tip, and then what hung from it.
		level.m_7731_(TOP.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		assertTrue(level.m_8055_(TOP).m_60795_());
		assertTrue(level.m_8055_(TOP.m_7495_()).m_60795_());
	}

	@Test
	void generatedVinesHangFromTheCeilingAndEndInATip() {
		Map<String, Block[]> forests = Map.of("warped_forest", new Block[] { BrarezoModBlocks.REALITY_VINES.get(), BrarezoModBlocks.REALITY_VINES_TIP.get() }, "crimson_forest",
				new Block[] { BrarezoModBlocks.BLOOD_THIRSTY_VINES.get(), BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP.get() });
		forests.forEach((forest, vine) -> {
			nether();
			// Every position reports this same holder, built from the forest id alone.
			Holder<net.minecraft.world.level.biome.Biome> biome = new Holder<>(new ResourceLocation(forest), null);
			level.biomes = pos -> biome;
			// The call is made 20 blocks under TOP, at y 59, yet the assertions need the vine's
			// top cell to be TOP itself, right under the ceiling.
			VinesGenerateProcedure.execute(level, TOP.m_123341_(), TOP.m_123342_() - 20, TOP.m_123343_());
			BlockPos pos = TOP;
			// Body blocks run down until the first other block, which must be the tip. A tip at y
			// 73 or lower means at least seven pieces, from y 79 down to y 73.
			while (at(pos) == vine[0])
				pos = pos.m_7495_();
			assertSame(vine[1], at(pos));
			assertTrue(TOP.m_123342_() - pos.m_123342_() >= 6, "at least seven pieces");
			assertTrue(level.m_8055_(pos.m_7495_()).m_60795_());
		});
	}
}
