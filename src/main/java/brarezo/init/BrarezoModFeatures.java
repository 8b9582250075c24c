/*
 * Queues the mod's world-generation feature types for registration, each under a string id with a
 * factory taken from a static feature() method on its class. The imports split these classes into
 * ore, plant and general feature packages, but all of them share one REGISTRY. The fields hold
 * RegistryObject handles, which resolve only after REGISTRY has joined the mod event bus and
 * Forge's feature registration has run. A Feature defines how blocks get placed, not where or how
 * often.
 */
package brarezo.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import brarezo.world.features.BerryStructureFeature;
import brarezo.world.features.FireGenerateFeature;
import brarezo.world.features.GrimStructuresGenerateFeature;
import brarezo.world.features.LavaLakeStrucFeature;
import brarezo.world.features.MagmaGenerateFeature;
import brarezo.world.features.OutpostsOneFeature;
import brarezo.world.features.OutpostsTwoFeature;
import brarezo.world.features.VinesStructureFeature;
import brarezo.world.features.ores.BlackstoneGoldOreFeature;
import brarezo.world.features.ores.BlackstoneQuartzOreFeature;
import brarezo.world.features.ores.GazeStoneGoldOreFeature;
import brarezo.world.features.ores.SoakingNetherWartBlockFeature;
import brarezo.world.features.ores.SpirititeOreFeature;
import brarezo.world.features.plants.CombustineFeature;
import brarezo.world.features.plants.CrimFeature;
import brarezo.world.features.plants.GraspingVinesFeature;
import brarezo.world.features.plants.GrimBlossomFeature;
import brarezo.world.features.plants.GrimCrustsFeature;
import brarezo.world.features.plants.GrimFungusFeature;
import brarezo.world.features.plants.GrimSnappersFeature;
import brarezo.world.features.plants.SmolderedFungusFeature;
import brarezo.world.features.plants.SoulCombustineFeature;
import brarezo.world.features.plants.SoulShroomFeature;
import brarezo.world.features.plants.WarpedVioletFeature;

/**
 * Makes Forge scan this class for static methods marked as event handlers and subscribe them on
 * the event bus when the mod loads.
 */
@Mod.EventBusSubscriber
public class BrarezoModFeatures {
	/**
	 * Holds the world generation feature types under the "brarezo" namespace. The ids here may
	 * repeat block ids, such as "spiritite_ore", because each registry keeps its own keys. As with
	 * the blocks, REGISTRY must stay declared before the register calls that use it.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"brarezo");
	/**
	 * SpirititeOreFeature::feature acts as a Supplier and is not called here. It runs when the
	 * feature registry event fires, and whatever object it returns is what SPIRITITE_ORE.get()
	 * yields from then on.
	 */
	public static final RegistryObject<Feature<?>> SPIRITITE_ORE = REGISTRY.register("spiritite_ore",
			SpirititeOreFeature::feature);
	public static final RegistryObject<Feature<?>> SOAKING_NETHER_WART_BLOCK = REGISTRY.register(
			"soaking_nether_wart_block", SoakingNetherWartBlockFeature::feature);
	public static final RegistryObject<Feature<?>> BLACKSTONE_GOLD_ORE = REGISTRY.register("blackstone_gold_ore",
			BlackstoneGoldOreFeature::feature);
	public static final RegistryObject<Feature<?>> BLACKSTONE_QUARTZ_ORE = REGISTRY.register("blackstone_quartz_ore",
			BlackstoneQuartzOreFeature::feature);
	public static final RegistryObject<Feature<?>> GRIM_CRUSTS = REGISTRY.register("grim_crusts",
			GrimCrustsFeature::feature);
	public static final RegistryObject<Feature<?>> GRIM_SNAPPERS = REGISTRY.register("grim_snappers",
			GrimSnappersFeature::feature);
	public static final RegistryObject<Feature<?>> GRIM_BLOSSOM = REGISTRY.register("grim_blossom",
			GrimBlossomFeature::feature);
	public static final RegistryObject<Feature<?>> GRASPING_VINES = REGISTRY.register("grasping_vines",
			GraspingVinesFeature::feature);
	public static final RegistryObject<Feature<?>> SOUL_SHROOM = REGISTRY.register("soul_shroom",
			SoulShroomFeature::feature);
	public static final RegistryObject<Feature<?>> GRIM_FUNGUS = REGISTRY.register("grim_fungus",
			GrimFungusFeature::feature);
	public static final RegistryObject<Feature<?>> CRIM = REGISTRY.register("crim", CrimFeature::feature);
	public static final RegistryObject<Feature<?>> WARPED_VIOLET = REGISTRY.register("warped_violet",
			WarpedVioletFeature::feature);
	public static final RegistryObject<Feature<?>> COMBUSTINE = REGISTRY.register("combustine",
			CombustineFeature::feature);
	public static final RegistryObject<Feature<?>> SOUL_COMBUSTINE = REGISTRY.register("soul_combustine",
			SoulCombustineFeature::feature);
	/**
	 * Suffixes such as _generate, _structure and _struc have no meaning to the registry. Only the
	 * exact spelling matters to anything that looks these features up by id.
	 */
	public static final RegistryObject<Feature<?>> GRIM_STRUCTURES_GENERATE = REGISTRY.register(
			"grim_structures_generate", GrimStructuresGenerateFeature::feature);
	public static final RegistryObject<Feature<?>> VINES_STRUCTURE = REGISTRY.register("vines_structure",
			VinesStructureFeature::feature);
	public static final RegistryObject<Feature<?>> BERRY_STRUCTURE = REGISTRY.register("berry_structure",
			BerryStructureFeature::feature);
	public static final RegistryObject<Feature<?>> MAGMA_GENERATE = REGISTRY.register("magma_generate",
			MagmaGenerateFeature::feature);
	public static final RegistryObject<Feature<?>> FIRE_GENERATE = REGISTRY.register("fire_generate",
			FireGenerateFeature::feature);
	public static final RegistryObject<Feature<?>> GAZE_STONE_GOLD_ORE = REGISTRY.register("gaze_stone_gold_ore",
			GazeStoneGoldOreFeature::feature);
	public static final RegistryObject<Feature<?>> SMOLDERED_FUNGUS = REGISTRY.register("smoldered_fungus",
			SmolderedFungusFeature::feature);
	public static final RegistryObject<Feature<?>> LAVA_LAKE_STRUC = REGISTRY.register("lava_lake_struc",
			LavaLakeStrucFeature::feature);
	/**
	 * outposts_one and outposts_two are separate feature types with separate factories, so each
	 * can be referred to by id on its own.
	 */
	public static final RegistryObject<Feature<?>> OUTPOSTS_ONE = REGISTRY.register("outposts_one",
			OutpostsOneFeature::feature);
	/**
	 * Any new feature has to be a field in this class. DeferredRegister rejects entries added
	 * after its registry event has fired, so registering one later from elsewhere would fail.
	 */
	public static final RegistryObject<Feature<?>> OUTPOSTS_TWO = REGISTRY.register("outposts_two",
			OutpostsTwoFeature::feature);
}
