/*
 * Tests the mod's blocks with the mod loaded once for the class. It covers what each block returns
 * from m_7381_ with an empty loot context, which held items let a player harvest the gaze stone
 * brick slab and stairs, and which blocks below let the small plants pass the survival check
 * m_60710_. Two static helpers serve the drop test: drops() asks a block for its list, and
 * assertDrop() demands exactly one stack of the given item and count, naming the block's class
 * when an assertion fails.
 */
package brarezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import brarezo.init.BrarezoModBlocks;
import brarezo.init.BrarezoModItems;

// The building blocks' fallback drops, harvest rule and survival.
class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	/**
	 * The context comes from a bare LootContext.Builder, and the method returns whatever list the
	 * block's m_7381_ gives for that state.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.m_60734_().m_7381_(state, new LootContext.Builder());
	}

	private static void assertDrop(BlockState state, Item item, int count) {
		List<ItemStack> drops = drops(state);
		// Exactly one stack is required, so a block that returned two stacks of one item each
		// would fail even though the total is right.
		assertEquals(1, drops.size(), state.m_60734_().getClass().getSimpleName());
		assertEquals(item, drops.get(0).m_41720_(), state.m_60734_().getClass().getSimpleName());
		assertEquals(count, drops.get(0).m_41613_());
	}

	@Test
	void blocksFallBackToTheirOwnDrop() {
		// Each of these blocks must drop exactly one of its own item, found through m_5456_.
		for (RegistryObject<Block> block : List.of(BrarezoModBlocks.GRIM_NYLIUM, BrarezoModBlocks.GRIM_LOG, BrarezoModBlocks.GRIM_STAIRS, BrarezoModBlocks.GAZE_STONE_BRICK_STAIRS,
				BrarezoModBlocks.SMOLDERED_BUTTON, BrarezoModBlocks.CRIM, BrarezoModBlocks.REALITY_VINES_TIP, BrarezoModBlocks.GRIM_FUNGUS))
			assertDrop(block.get().m_49966_(), block.get().m_5456_(), 1);
		for (RegistryObject<Block> slab : List.of(BrarezoModBlocks.GRIM_SLAB, BrarezoModBlocks.SMOLDERED_SLAB, BrarezoModBlocks.GAZE_STONE_BRICK_SLABS)) {
			assertDrop(slab.get().m_49966_(), slab.get().m_5456_(), 1);
			// A slab in the DOUBLE type must give one stack of two, not two stacks of one.
			assertDrop(slab.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), slab.get().m_5456_(), 2);
		}
		for (RegistryObject<Block> twoTall : List.of(BrarezoModBlocks.GRIM_DOOR, BrarezoModBlocks.COMBUSTINE, BrarezoModBlocks.SOUL_COMBUSTINE)) {
			assertDrop(twoTall.get().m_49966_(), twoTall.get().m_5456_(), 1);
			// The upper half drops nothing, so only the lower half's single item counts for a
			// two-tall block.
			assertTrue(drops(twoTall.get().m_49966_().m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER)).isEmpty());
		}
		// This block and the three after it drop something other than their own item: another
		// block's item, a raw ore item, a fragment and a berry.
		assertDrop(BrarezoModBlocks.SOAKING_NETHER_WART_BLOCK.get().m_49966_(), Blocks.f_50451_.m_5456_(), 1);
		assertDrop(BrarezoModBlocks.SPIRITITE_ORE.get().m_49966_(), BrarezoModItems.RAW_SPIRITITE.get(), 1);
		assertDrop(BrarezoModBlocks.BLACKSTONE_QUARTZ_ORE.get().m_49966_(), BrarezoModItems.QUARTZ_FRAGMENT.get(), 1);
		assertDrop(BrarezoModBlocks.APSIDA_BERRY_PLANT.get().m_49966_(), BrarezoModItems.APSIDA_BERRY.get(), 1);
	}

	@Test
	void gazeStoneBrickSlabAndStairsNeedATieredTool() {
		// Each run gets a new level and player, and slot 0 of the player's f_35974_ list is what
		// the three checks change.
		ServerLevel level = new MinecraftServer().m_129880_(Level.f_46429_);
		Player player = new Player(level);
		for (RegistryObject<Block> block : List.of(BrarezoModBlocks.GAZE_STONE_BRICK_SLABS, BrarezoModBlocks.GAZE_STONE_BRICK_STAIRS)) {
			BlockState state = block.get().m_49966_();
			// Three cases run in order: slot 0 as a new player has it, then a non-tool item, then
			// the Spiritite pickaxe. Only the last one may harvest.
			assertFalse(block.get().canHarvestBlock(state, level, BlockPos.f_121853_, player));
			player.m_150109_().f_35974_.set(0, new ItemStack(BrarezoModItems.RAW_SPIRITITE.get()));
			assertFalse(block.get().canHarvestBlock(state, level, BlockPos.f_121853_, player));
			player.m_150109_().f_35974_.set(0, new ItemStack(BrarezoModItems.SPIRITITE_PICKAXE.get()));
			assertTrue(block.get().canHarvestBlock(state, level, BlockPos.f_121853_, player));
			// Slot 0 is reset so the second block's first check doesn't see the pickaxe left over
			// from the first block.
			player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
		}
	}

	@Test
	void plantsStayOnNetherGroundOnly() {
		ServerLevel level = new MinecraftServer().m_129880_(Level.f_46429_);
		// The plant sits at y 64, and the ground under test is always the block one below it.
		BlockPos pos = new BlockPos(100, 64, 100);
		for (RegistryObject<Block> plant : List.of(BrarezoModBlocks.GRIM_CRUSTS, BrarezoModBlocks.WARPED_VIOLET, BrarezoModBlocks.COMBUSTINE, BrarezoModBlocks.SMOLDERED_FUNGUS)) {
			BlockState state = plant.get().m_49966_();
			// Only for the first plant is the cell below still untouched here; from the second
			// plant on it holds the previous plant, and that must fail as well.
			assertFalse(state.m_60710_(level, pos), "on air");
			// All six ground blocks must hold every plant, each one written over the last in the
			// same cell.
			for (Block ground : List.of(Blocks.f_50699_, Blocks.f_50690_, BrarezoModBlocks.GRIM_NYLIUM.get(), Blocks.f_50134_, Blocks.f_50135_, Blocks.f_50136_)) {
				level.m_7731_(pos.m_7495_(), ground.m_49966_(), 3);
				assertTrue(state.m_60710_(level, pos));
			}
			level.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
			assertFalse(state.m_60710_(level, pos), "on stone");
			// A plant standing on a block of its own kind must fail too.
			level.m_7731_(pos.m_7495_(), plant.get().m_49966_(), 3);
			assertFalse(state.m_60710_(level, pos), "on itself");
		}
		// Unlike the four plants above, grasping vines may stand on one another.
		level.m_7731_(pos.m_7495_(), BrarezoModBlocks.GRASPING_VINES.get().m_49966_(), 3);
		assertTrue(BrarezoModBlocks.GRASPING_VINES.get().m_49966_().m_60710_(level, pos), "a grasping vine on another");
	}
}
