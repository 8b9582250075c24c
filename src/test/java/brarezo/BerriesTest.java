/*
 * Tests the berry items, the berry growth stages and grim fungus on a server level in dimension
 * Level.f_46429_, with the mod loaded once for the whole class. The nether() helper builds a new
 * level with a Blocks.f_50134_ block at CEILING and stores it in the level field, which age() and
 * the assertions then read. age() returns the "age" number kept in a block entity's persistent
 * data. Every test rebuilds the level before using it, so nothing carries over from one test to
 * the next.
 */
package brarezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import brarezo.init.BrarezoModBlocks;
import brarezo.init.BrarezoModItems;
import brarezo.procedures.PlantGrowthProcedure;

// Planting berries, their growth, and grim fungus growing a tree.
class BerriesTest {
	/**
	 * Every position in this class is measured from this block: plants go one below it, and the
	 * fungus goes ten below.
	 */
	private static final BlockPos CEILING = new BlockPos(100, 70, 100);
	private ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	/**
	 * The level is stored in the field as well as returned, because age() and the assertions read
	 * the field rather than taking a parameter.
	 */
	private ServerLevel nether() {
		level = new MinecraftServer().m_129880_(Level.f_46429_);
		level.m_7731_(CEILING, Blocks.f_50134_.m_49966_(), 3);
		return level;
	}

	private double age(BlockPos pos) {
		// Only call this where a block entity exists: the growth test shows m_7702_ can return
		// null, and that result is dereferenced here directly.
		return level.m_7702_(pos).getPersistentData().m_128459_("age");
	}

	@Test
	void aBerryUsedUnderACeilingPlantsItsInfantStage() {
		Map<RegistryObject<Item>, RegistryObject<Block>> infants = Map.of(BrarezoModItems.BLOOD_BERRY, BrarezoModBlocks.BLOOD_BERRY_INFANT, BrarezoModItems.PSUCHE_BERRY,
				BrarezoModBlocks.PSUCHE_BERRY_INFANT, BrarezoModItems.GRITIFIS_BERRY, BrarezoModBlocks.GRITIFIS_BERRY_INFANT, BrarezoModItems.APSIDA_BERRY, BrarezoModBlocks.APSIDA_BERRY_INFANT);
		// Each berry gets a new level, so every pair starts with nothing placed below the ceiling
		// and no earlier plant in the way.
		infants.forEach((berry, infant) -> {
			nether();
			ItemStack stack = new ItemStack(berry.get(), 3);
			assertEquals(InteractionResult.SUCCESS, berry.get().m_6225_(new UseOnContext(level, CEILING, stack)));
			assertSame(infant.get(), level.m_8055_(CEILING.m_7495_()).m_60734_());
			// One use costs exactly one berry, so the stack goes from 3 to 2.
			assertEquals(2, stack.m_41613_());
		});
		// Where the block below isn't air, or with another item, nothing changes.
		nether().m_7731_(CEILING.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		ItemStack berries = new ItemStack(BrarezoModItems.BLOOD_BERRY.get(), 3);
		// The use result isn't checked here; only the unchanged block and the unchanged count of 3
		// are.
		BrarezoModItems.BLOOD_BERRY.get().m_6225_(new UseOnContext(level, CEILING, berries));
		assertSame(Blocks.f_50069_, level.m_8055_(CEILING.m_7495_()).m_60734_());
		assertEquals(3, berries.m_41613_());
		nether();
		ItemStack bottles = new ItemStack(BrarezoModItems.BLOOD_BOTTLE.get(), 3);
		// A different item of the mod, used the same way, must leave the spot empty and the stack
		// at 3.
		bottles.m_41720_().m_6225_(new UseOnContext(level, CEILING, bottles));
		assertTrue(level.m_8055_(CEILING.m_7495_()).m_60795_());
		assertEquals(3, bottles.m_41613_());
	}

	@Test
	void randomTicksGrowAnInfantStageToTheMaturePlant() {
		BlockPos pos = CEILING.m_7495_();
		nether().m_7731_(pos, BrarezoModBlocks.PSUCHE_BERRY_INFANT.get().m_49966_(), 3);
		for (RegistryObject<Block> next : List.of(BrarezoModBlocks.PSUCHE_BERRY_PREMATURE, BrarezoModBlocks.PSUCHE_BERRY_PLANT)) {
			Block stage = level.m_8055_(pos).m_60734_();
			// The age reads 0 again at every new stage, so the count restarts each time the block
			// changes.
			assertEquals(0.0, age(pos));
			// At most ten ticks are tried, and the loop stops as soon as the block changes; while
			// it hasn't, the age must stay between 1 and 4. One path that passes is ages 1, 2, 3
			// and 4 over four ticks, followed by the tick that swaps the stage.
			for (int tick = 0; tick < 10 && level.m_8055_(pos).m_60734_() == stage; tick++) {
				level.randomTick(pos);
				if (level.m_8055_(pos).m_60734_() == stage)
					assertTrue(age(pos) >= 1 && age(pos) <= 4, "grows only once its age passes 4");
			}
			assertSame(next.get(), level.m_8055_(pos).m_60734_());
		}
		// The mature plant is the last stage, so one more tick must leave it in place.
		level.randomTick(pos);
		assertSame(BrarezoModBlocks.PSUCHE_BERRY_PLANT.get(), level.m_8055_(pos).m_60734_());
		// A block with no block entity never grows.
		level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
		// This calls the procedure directly with an infant state on a block that has no block
		// entity; ten calls must leave Blocks.f_50069_ there and create no block entity.
		for (int tick = 0; tick < 10; tick++)
			PlantGrowthProcedure.execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), BrarezoModBlocks.PSUCHE_BERRY_INFANT.get().m_49966_());
		assertSame(Blocks.f_50069_, level.m_8055_(pos).m_60734_());
		assertNull(level.m_7702_(pos));
	}

	@Test
	void grimFungusGrowsALogColumnFromTheCeiling() {
		// With the ceiling at y 70 and the fungus at y 60, the column scanned below has ten cells,
		// from y 69 down to y 60.
		BlockPos fungus = CEILING.m_142082_(0, -10, 0);
		nether().m_7731_(fungus.m_7495_(), Blocks.f_50134_.m_49966_(), 3);
		level.m_7731_(fungus, BrarezoModBlocks.GRIM_FUNGUS.get().m_49966_(), 3);
		level.randomTick(fungus);
		// After one tick the fungus must still be there, since age() needs its block entity, with
		// an age of at least 1 and under 3.
		assertTrue(age(fungus) >= 1 && age(fungus) < 3);
		for (int tick = 0; tick < 10 && level.m_8055_(fungus).m_60734_() == BrarezoModBlocks.GRIM_FUNGUS.get(); tick++)
			level.randomTick(fungus);
		int warts = 0, logs = 0;
		// This walks from just under the ceiling down to the fungus's own cell, counting logs in
		// the column and grim wart blocks on the four sides of each cell.
		for (BlockPos pos = CEILING.m_7495_(); pos.m_123342_() >= fungus.m_123342_(); pos = pos.m_7495_()) {
			// Now and then a shroomlight stands in for a log, and a wart block may replace it.
			Block column = level.m_8055_(pos).m_60734_();
			logs += column == BrarezoModBlocks.GRIM_LOG.get() ? 1 : 0;
			assertTrue(column == BrarezoModBlocks.GRIM_LOG.get() || column == Blocks.f_50701_ || column == BrarezoModBlocks.GRIM_WART_BLOCK.get(), "column at " + pos);
			for (BlockPos side : List.of(pos.m_142082_(1, 0, 0), pos.m_142082_(-1, 0, 0), pos.m_142082_(0, 0, 1), pos.m_142082_(0, 0, -1)))
				warts += level.m_8055_(side).m_60734_() == BrarezoModBlocks.GRIM_WART_BLOCK.get() ? 1 : 0;
		}
		// The block the fungus stood on is untouched, so the growth filled only the cells above
		// it.
		assertSame(Blocks.f_50134_, level.m_8055_(fungus.m_7495_()).m_60734_());
		// Of the ten column cells at least six must be logs, and at least one wart block must sit
		// beside the column.
		assertTrue(warts > 0 && logs > 5);
	}
}
