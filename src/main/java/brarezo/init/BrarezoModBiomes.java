package brarezo.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import brarezo.world.biome.GrimForestBiome;
import brarezo.world.biome.LavelandsBiome;

/**
 * The mod's biomes under the "brarezo" namespace, and the grim forest's place in the Nether.
 */
@Mod.EventBusSubscriber
public class BrarezoModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "brarezo");
	public static final RegistryObject<Biome> GRIM_FOREST = REGISTRY.register("grim_forest", GrimForestBiome::createBiome);
	public static final RegistryObject<Biome> LAVELANDS = REGISTRY.register("lavelands", LavelandsBiome::createBiome);

	/**
	 * Before the levels are made, the Nether's multi-noise biome source is replaced by one that
	 * holds its own points and each of GrimForestBiome.PARAMETER_POINTS paired with the grim
	 * forest. The fields it reads and sets, and the constructor it calls, are opened by the mod's
	 * access transformer.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		RegistryAccess registries = event.getServer().m_206579_();
		LevelStem nether = event.getServer().m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63972_);
		if (nether == null)
			return;
		ChunkGenerator chunkGenerator = nether.m_63990_();
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			Holder<Biome> grimForest = registries.m_175515_(Registry.f_122885_).m_206081_(ResourceKey.m_135785_(Registry.f_122885_, GRIM_FOREST.getId()));
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			for (Climate.ParameterPoint point : GrimForestBiome.PARAMETER_POINTS)
				parameters.add(new Pair<>(point, grimForest));
			chunkGenerator.f_62137_ = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
		}
	}
}
