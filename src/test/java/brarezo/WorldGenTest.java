/*
 * Checks the mod's world generation by placing its features in fresh levels and reading the blocks
 * they leave. A test calls level() for a new server and level, lays ground with fill() or m_7731_,
 * runs a feature through place() by its placed-feature id, then reads the result with count() or
 * m_8055_. Ore, plant and structure features must act in the Nether and not outside it. Two more
 * tests read the Nether biome source of the started server and the biome-modifier JSON resources.
 * load() must run first so that the registries hold the mod's entries.
 */
package brarezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import brarezo.init.BrarezoModBiomes;
import brarezo.init.BrarezoModBlocks;
import brarezo.init.BrarezoModParticleTypes;
import brarezo.world.biome.GrimForestBiome;

// Features placed by the host, in the Nether only, and the biomes.
class WorldGenTest {
	/**
	 * Center of every probe; the structure test offsets its features by 50 or 200 blocks so their
	 * results stay apart.
	 */
	private static final BlockPos ORIGIN = new BlockPos(100, 64, 100);
	/**
	 * Replaced by each level() call; the biome test reads it to reach that server's world data.
	 */
	private MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so the registries queried below hold the mod's features,
		// blocks and biomes.
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	/**
	 * A new server on every call, so no placement sees blocks left by an earlier one.
	 */
	private ServerLevel level(boolean nether) {
		server = new MinecraftServer();
		return nether ? server.m_129880_(Level.f_46429_) : server.m_129783_();
	}

	/**
	 * Looks up brarezo:<id> and places it with a null generator and a fresh random source; an
	 * unknown id gives null and the call throws.
	 */
	private static boolean place(String id, ServerLevel level, BlockPos origin) {
		return BuiltinRegistries.f_194653_.m_7745_(new ResourceLocation("brarezo", id)).place(level, null, RandomSource.m_216327_(), origin);
	}

	// The ids of the mod's features whose classes are in the given package.
	private static List<String> features(String kind) {
		// Matches on the feature class's package name: an empty kind matches every package, and a
		// package ending features.ores matches ".ores" but not "features".
		return ForgeRegistries.FEATURES.m_6566_().stream().filter(id -> ForgeRegistries.FEATURES.m_7745_(id).getClass().getPackageName().endsWith(kind)).map(ResourceLocation::m_135815_).toList();
	}

	/**
	 * Scans the cube of side 2 * radius + 1 around ORIGIN: 125 positions at radius 2, 4913 at
	 * radius 8.
	 */
	private static int count(ServerLevel level, Block block, int radius) {
		int count = 0;
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++)
					count += level.m_8055_(ORIGIN.m_142082_(x, y, z)).m_60734_() == block ? 1 : 0;
		return count;
	}

	/**
	 * Lays one (2 * radius + 1)-square layer at ORIGIN + y, with update flag 2; radius 8 lays 289
	 * blocks.
	 */
	private static void fill(ServerLevel level, BlockState state, int radius, int y) {
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				level.m_7731_(ORIGIN.m_142082_(x, y, z), state, 2);
	}

	@Test
	void oreFeaturesReplaceTheirTargetInTheNetherOnly() {
		assertEquals(5, features(".ores").size());
		for (String id : features(".ores")) {
			// The cast requires the first target to test one block state; the ore block must share
			// the feature's id.
			OreConfiguration config = (OreConfiguration) BuiltinRegistries.f_194653_.m_7745_(new ResourceLocation("brarezo", id)).feature().m_203334_().config();
			BlockState target = ((BlockStateMatchTest) config.targetStates().get(0).target()).blockState();
			Block ore = ForgeRegistries.BLOCKS.m_7745_(new ResourceLocation("brarezo", id));
			for (boolean nether : new boolean[] { true, false }) {
				ServerLevel level = level(nether);
				// Fills exactly the 5 * 5 * 5 cube that count() scans, so any ore set must replace
				// a target inside it.
				for (int y = -2; y <= 2; y++)
					fill(level, target, 2, y);
				assertEquals(nether, place(id, level, ORIGIN), id);
				int ores = count(level, ore, 2);
				// The vein size caps the Nether count; outside the Nether no ore block may appear.
				assertTrue(nether ? ores > 0 && ores <= config.size() : ores == 0, id + ": " + ores);
			}
		}
	}

	@Test
	void plantFeaturesPlaceTheirPlantOnNetherGroundInTheNetherOnly() {
		assertEquals(11, features(".plants").size());
		for (String id : features(".plants")) {
			Block plant = ForgeRegistries.BLOCKS.m_7745_(new ResourceLocation("brarezo", id));
			// Spread over the whole height, not on the heightmap, which in the Nether is the bedrock roof.
			assertTrue(BuiltinRegistries.f_194653_.m_7745_(new ResourceLocation("brarezo", id)).placement().contains(PlacementUtils.f_195356_), id);
			for (boolean nether : new boolean[] { true, false }) {
				ServerLevel level = level(nether);
				fill(level, Blocks.f_50134_.m_49966_(), 8, -1);
				boolean placed = false;
				// Placement is random, so the Nether gets up to five tries, stopping at the first
				// success; elsewhere all five must fail.
				for (int attempt = 0; attempt < 5 && !placed; attempt++)
					placed = place(id, level, ORIGIN);
				assertEquals(nether, placed, id);
				assertEquals(nether, count(level, plant, 8) > 0, id);
				// All 289 ground blocks remaining means no plant replaced one and none was added
				// inside the cube.
				assertEquals(17 * 17, count(level, Blocks.f_50134_, 8));
			}
		}
	}

	@Test
	void structureFeaturesRunTheirProcedureOrTemplateInTheNetherOnly() {
		ServerLevel level = level(true);
		Holder<Biome> crimson = new Holder<>(new ResourceLocation("crimson_forest"), null), warped = new Holder<>(new ResourceLocation("warped_forest"), null);
		// The holders carry ids only: ORIGIN at x 100 reads as crimson_forest, the second origin
		// at x 300 as warped_forest.
		level.biomes = pos -> pos.m_123341_() < 200 ? crimson : warped;
		for (BlockPos origin : List.of(ORIGIN, ORIGIN.m_142082_(200, 0, 0))) {
			// Ground ten above each origin; the expected plant hangs right under it, at +9.
			level.m_7731_(origin.m_142082_(0, 10, 0), Blocks.f_50134_.m_49966_(), 3);
			assertTrue(place(origin == ORIGIN ? "berry_structure" : "vines_structure", level, origin));
		}
		assertSame(BrarezoModBlocks.BLOOD_BERRY_PLANT.get(), level.m_8055_(ORIGIN.m_142082_(0, 9, 0)).m_60734_());
		assertSame(BrarezoModBlocks.REALITY_VINES.get(), level.m_8055_(ORIGIN.m_142082_(200, 9, 0)).m_60734_());
		level.m_7731_(ORIGIN.m_142082_(50, -5, 0), Blocks.f_50134_.m_49966_(), 3);
		assertTrue(place("fire_generate", level, ORIGIN.m_142082_(50, 0, 0)));
		assertSame(Blocks.f_50083_, level.m_8055_(ORIGIN.m_142082_(50, -4, 0)).m_60734_());
		// Gazestone five below and five above; exactly one of the two must become Blocks.f_50450_.
		for (int y : new int[] { -5, 5 })
			level.m_7731_(ORIGIN.m_142082_(0, y, 50), BrarezoModBlocks.GAZESTONE.get().m_49966_(), 3);
		assertTrue(place("magma_generate", level, ORIGIN.m_142082_(0, 0, 50)));
		assertEquals(1, (level.m_8055_(ORIGIN.m_142082_(0, -5, 50)).m_60734_() == Blocks.f_50450_ ? 1 : 0) + (level.m_8055_(ORIGIN.m_142082_(0, 5, 50)).m_60734_() == Blocks.f_50450_ ? 1 : 0));
		level.m_7731_(ORIGIN.m_142082_(50, 10, 50), Blocks.f_50134_.m_49966_(), 3);
		assertTrue(place("grim_structures_generate", level, ORIGIN.m_142082_(50, 0, 50)));
		assertTrue(level.m_8055_(ORIGIN.m_142082_(50, 0, 50)).m_60815_(), "a log column reaches the origin");
		// The templates are engine content; a loaded one is placed at the origin, a missing one places nothing.
		level.m_215082_().m_230359_(new ResourceLocation("brarezo", "outposts_two")).blocks.put(BlockPos.f_121853_, Blocks.f_50730_.m_49966_());
		assertTrue(place("outposts_two", level, ORIGIN.m_142082_(-50, 0, 0)));
		assertSame(Blocks.f_50730_, level.m_8055_(ORIGIN.m_142082_(-50, 0, 0)).m_60734_());
		assertFalse(place("outposts_one", level, ORIGIN.m_142082_(-50, 0, 50)));
		assertFalse(place("lava_lake_struc", level, ORIGIN.m_142082_(-50, 0, 50)));
		// Outside the Nether none of them does anything.
		assertEquals(8, features("features").size());
		ServerLevel overworld = level(false);
		overworld.m_7731_(ORIGIN, Blocks.f_50069_.m_49966_(), 3);
		for (String id : features("features")) {
			// Each template gets a block first, so a false result cannot come from an empty
			// template.
			overworld.m_215082_().m_230359_(new ResourceLocation("brarezo", id)).blocks.put(BlockPos.f_121853_, Blocks.f_50730_.m_49966_());
			assertFalse(place(id, overworld, ORIGIN), id);
			assertSame(Blocks.f_50069_, overworld.m_8055_(ORIGIN).m_60734_(), id);
		}
	}

	@Test
	void theGrimForestJoinsTheNetherBiomeSourceWhenTheServerStarts() {
		level(true);
		// The cast fails unless this stem's biome source is multi-noise.
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63972_).m_63990_().m_62218_();
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = source.f_48435_.m_186850_();
		// Five points come first, starting with nether_wastes; the grim forest's two follow at
		// indices 5 and 6.
		assertEquals(7, points.size());
		assertTrue(points.get(0).getSecond().m_203373_(new ResourceLocation("nether_wastes")));
		assertEquals(GrimForestBiome.PARAMETER_POINTS, points.subList(5, 7).stream().map(Pair::getFirst).toList());
		for (Pair<Climate.ParameterPoint, Holder<Biome>> point : points.subList(5, 7)) {
			assertTrue(point.getSecond().m_203373_(new ResourceLocation("brarezo:grim_forest")));
			assertSame(BrarezoModBiomes.GRIM_FOREST.get(), point.getSecond().m_203334_());
		}
		assertSame(BrarezoModParticleTypes.GRIM_FIRE_FLIES.get(), BrarezoModBiomes.GRIM_FOREST.get().m_47557_().m_47990_().get().options());
	}

	@Test
	void biomeModifiersListEveryPlacedFeatureOfTheModInTheNether() throws Exception {
		Set<String> listed = new HashSet<>();
		for (String file : List.of("ores", "plants", "structures"))
			try (InputStream in = getClass().getResourceAsStream("/data/brarezo/forge/biome_modifier/" + file + ".json")) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				assertTrue(json.contains("\"forge:add_features\"") && json.contains("\"#minecraft:is_nether\""), file);
				// Ids are lowercase letters and underscores; each must be a registered placed
				// feature in the package matching its file, structures mapping to the one ending
				// in features.
				Matcher id = Pattern.compile("\"brarezo:([a-z_]+)\"").matcher(json);
				while (id.find()) {
					assertNotNull(BuiltinRegistries.f_194653_.m_7745_(new ResourceLocation("brarezo", id.group(1))), id.group(1));
					assertTrue(features(file.equals("structures") ? "features" : "." + file).contains(id.group(1)), id.group(1) + " in " + file);
					listed.add(id.group(1));
				}
			}
		// features("") matches every package, so the three files together must list exactly every
		// feature id; sets ignore duplicates and order.
		assertEquals(Set.copyOf(features("")), listed);
		// The grim forest, which the mod places in the Nether, is in that tag, so they reach it too.
		try (InputStream in = getClass().getResourceAsStream("/data/minecraft/tags/worldgen/biome/is_nether.json")) {
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// A textual match, so "replace": false must be written with exactly this spacing.
			assertTrue(json.contains("\"replace\": false") && json.contains("\"brarezo:grim_forest\""), json);
		}
	}
}
