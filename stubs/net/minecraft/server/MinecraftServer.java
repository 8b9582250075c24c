// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.minecraft.commands.Commands;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.registries.ForgeRegistries;

// A server whose world data holds the Nether's level stem, with an overworld and a Nether level, and its commands.
public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final WorldData worldData;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final Commands commands;

	public MinecraftServer() {
		Registry<LevelStem> stems = new Registry<>(Registry.f_122820_);
		// Only the Nether's stem is registered, while a vanilla world also holds overworld and End
		// stems.
		stems.register(LevelStem.f_63972_.m_135782_(), new LevelStem(new ChunkGenerator(netherBiomeSource())));
		WorldGenSettings worldGenSettings = new WorldGenSettings(stems);
		worldData = () -> worldGenSettings;
		registryAccess = new RegistryAccess(ForgeRegistries.BIOMES);
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		// Only these two levels exist, so m_129880_ gives null for the End, which a vanilla server
		// loads.
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_))
			levels.put(dimension, new ServerLevel(this, dimension));
		commands = new Commands();
	}

	// The Nether's own five biomes at their climate points.
	private static MultiNoiseBiomeSource netherBiomeSource() {
		String[] biomes = { "nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas" };
		float[][] points = { { 0f, 0f, 0f }, { 0f, -0.5f, 0f }, { 0.4f, 0f, 0f }, { 0f, 0.5f, 0.375f }, { -0.5f, 0f, 0.175f } };
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>();
		for (int i = 0; i < biomes.length; i++)
			parameters.add(Pair.of(Climate.m_186788_(points[i][0], points[i][1], 0f, 0f, 0f, 0f, points[i][2]), new Holder<>(new ResourceLocation(biomes[i]), null)));
		return new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public WorldData m_129910_() {
		return worldData;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public StructureTemplateManager m_236738_() {
		return structureManager;
	}

	public Commands m_129892_() {
		return commands;
	}
}
