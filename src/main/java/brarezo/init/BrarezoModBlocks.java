/*
 * Declares every block the mod adds and queues each one for registration under its string id. Each
 * public static field holds a RegistryObject handle made by the shared REGISTRY, and loading the
 * class runs all the register calls in declaration order. Those calls only record an id and a
 * factory, so no block exists yet at that point. The factories run later, when Forge fires block
 * registration after REGISTRY has joined the mod event bus. From then on, each handle's get()
 * returns the block its factory built, and that is how the rest of the program reaches these
 * blocks.
 */
package brarezo.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import brarezo.block.ApsidaBerryInfantBlock;
import brarezo.block.ApsidaBerryPlantBlock;
import brarezo.block.ApsidaBerryPrematureBlock;
import brarezo.block.BlackstoneGoldOreBlock;
import brarezo.block.BlackstoneQuartzOreBlock;
import brarezo.block.BloodBerryInfantBlock;
import brarezo.block.BloodBerryPlantBlock;
import brarezo.block.BloodBerryPrematureBlock;
import brarezo.block.BloodThirstyVinesBlock;
import brarezo.block.BloodThirstyVinesTipBlock;
import brarezo.block.CombustineBlock;
import brarezo.block.CrimBlock;
import brarezo.block.GazeStoneBrickSlabsBlock;
import brarezo.block.GazeStoneBrickStairsBlock;
import brarezo.block.GazeStoneGoldOreBlock;
import brarezo.block.GazestoneBlock;
import brarezo.block.GazestoneBricksBlock;
import brarezo.block.GeyserBlock;
import brarezo.block.GraspingVinesBlock;
import brarezo.block.GrimBlossomBlock;
import brarezo.block.GrimButtonBlock;
import brarezo.block.GrimCrustsBlock;
import brarezo.block.GrimDoorBlock;
import brarezo.block.GrimFenceBlock;
import brarezo.block.GrimFenceGateBlock;
import brarezo.block.GrimFungusBlock;
import brarezo.block.GrimLogBlock;
import brarezo.block.GrimNyliumBlock;
import brarezo.block.GrimPlanksBlock;
import brarezo.block.GrimPressurePlateBlock;
import brarezo.block.GrimSlabBlock;
import brarezo.block.GrimSnappersBlock;
import brarezo.block.GrimStairsBlock;
import brarezo.block.GrimWartBlockBlock;
import brarezo.block.GrimWoodBlock;
import brarezo.block.GritifisBerryInfantBlock;
import brarezo.block.GritifisBerryPlantBlock;
import brarezo.block.GritifisBerryPrematureBlock;
import brarezo.block.HardenedQuartzBlock;
import brarezo.block.PsucheBerryInfantBlock;
import brarezo.block.PsucheBerryPlantBlock;
import brarezo.block.PsucheBerryPrematureBlock;
import brarezo.block.RealityVinesBlock;
import brarezo.block.RealityVinesTipBlock;
import brarezo.block.SmolderedButtonBlock;
import brarezo.block.SmolderedFenceBlock;
import brarezo.block.SmolderedFenceGateBlock;
import brarezo.block.SmolderedFungusBlock;
import brarezo.block.SmolderedLogBlock;
import brarezo.block.SmolderedPlanksBlock;
import brarezo.block.SmolderedPressurePlateBlock;
import brarezo.block.SmolderedSlabBlock;
import brarezo.block.SmolderedStairsBlock;
import brarezo.block.SmolderedWartBlockBlock;
import brarezo.block.SmolderedWoodBlock;
import brarezo.block.SoakingNetherWartBlockBlock;
import brarezo.block.SoulCombustineBlock;
import brarezo.block.SoulShroomBlock;
import brarezo.block.SpirititeBlockBlock;
import brarezo.block.SpirititeOreBlock;
import brarezo.block.WarpedVioletBlock;

/**
 * Only hides warnings about referenced APIs that are marked for removal; it changes nothing the
 * class does at runtime.
 */
@SuppressWarnings("removal")
public class BrarezoModBlocks {
	/**
	 * Every block of the mod is queued on this one register under the "brarezo" namespace, so
	 * "grim_nylium" becomes the id "brarezo:grim_nylium". The blocks only enter the game's
	 * block registry once REGISTRY has been registered on the mod event bus during loading. Until
	 * that registration event has fired, calling get() on any field below fails instead of
	 * returning a block. This field must stay above every register call: static fields initialise
	 * in textual order, and a register call that ran earlier would see REGISTRY still null.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"brarezo");
	/**
	 * The first argument becomes the registry path. It must be a valid resource path, made only of
	 * lowercase letters, digits and the characters _ - . /, or the mod fails while loading. The
	 * lambda is a factory, so new GrimNyliumBlock() does not run when this class loads but during
	 * block registration.
	 */
	public static final RegistryObject<Block> GRIM_NYLIUM = REGISTRY.register("grim_nylium", () -> new GrimNyliumBlock());
	/**
	 * Worlds save blocks by id, so renaming an id string such as "grim_wart_block" means blocks
	 * saved under the old name no longer map to this block when such a world is loaded.
	 */
	public static final RegistryObject<Block> GRIM_WART_BLOCK = REGISTRY.register("grim_wart_block",
			() -> new GrimWartBlockBlock());
	/**
	 * Only the string reaches the registry, and the field name never does. A field such as
	 * GRIM_WOOD can be renamed in Java without touching saves, but its id string cannot be changed
	 * that way.
	 */
	public static final RegistryObject<Block> GRIM_WOOD = REGISTRY.register("grim_wood", () -> new GrimWoodBlock());
	public static final RegistryObject<Block> GRIM_LOG = REGISTRY.register("grim_log", () -> new GrimLogBlock());
	public static final RegistryObject<Block> GRIM_PLANKS = REGISTRY.register("grim_planks",
			() -> new GrimPlanksBlock());
	public static final RegistryObject<Block> GRIM_STAIRS = REGISTRY.register("grim_stairs",
			() -> new GrimStairsBlock());
	public static final RegistryObject<Block> GRIM_SLAB = REGISTRY.register("grim_slab", () -> new GrimSlabBlock());
	public static final RegistryObject<Block> GRIM_BUTTON = REGISTRY.register("grim_button", () -> new GrimButtonBlock());
	public static final RegistryObject<Block> GRIM_DOOR = REGISTRY.register("grim_door", () -> new GrimDoorBlock());
	public static final RegistryObject<Block> SPIRITITE_BLOCK = REGISTRY.register("spiritite_block",
			() -> new SpirititeBlockBlock());
	public static final RegistryObject<Block> SPIRITITE_ORE = REGISTRY.register("spiritite_ore",
			() -> new SpirititeOreBlock());
	/**
	 * Every id string in this class must be unique. DeferredRegister.register throws
	 * IllegalArgumentException on a second use of the same name, and that happens while the class
	 * initialises, so the whole class fails to load.
	 */
	public static final RegistryObject<Block> SOAKING_NETHER_WART_BLOCK = REGISTRY.register("soaking_nether_wart_block",
			() -> new SoakingNetherWartBlockBlock());
	public static final RegistryObject<Block> GAZESTONE = REGISTRY.register("gazestone", () -> new GazestoneBlock());
	public static final RegistryObject<Block> HARDENED_QUARTZ = REGISTRY.register("hardened_quartz",
			() -> new HardenedQuartzBlock());
	public static final RegistryObject<Block> BLACKSTONE_GOLD_ORE = REGISTRY.register("blackstone_gold_ore",
			() -> new BlackstoneGoldOreBlock());
	public static final RegistryObject<Block> BLACKSTONE_QUARTZ_ORE = REGISTRY.register("blackstone_quartz_ore",
			() -> new BlackstoneQuartzOreBlock());
	public static final RegistryObject<Block> GRIM_FENCE = REGISTRY.register("grim_fence", () -> new GrimFenceBlock());
	public static final RegistryObject<Block> GRIM_CRUSTS = REGISTRY.register("grim_crusts",
			() -> new GrimCrustsBlock());
	public static final RegistryObject<Block> GRIM_SNAPPERS = REGISTRY.register("grim_snappers",
			() -> new GrimSnappersBlock());
	public static final RegistryObject<Block> GRIM_BLOSSOM = REGISTRY.register("grim_blossom",
			() -> new GrimBlossomBlock());
	public static final RegistryObject<Block> GRASPING_VINES = REGISTRY.register("grasping_vines",
			() -> new GraspingVinesBlock());
	public static final RegistryObject<Block> SOUL_SHROOM = REGISTRY.register("soul_shroom",
			() -> new SoulShroomBlock());
	public static final RegistryObject<Block> GRIM_FUNGUS = REGISTRY.register("grim_fungus",
			() -> new GrimFungusBlock());
	public static final RegistryObject<Block> CRIM = REGISTRY.register("crim", () -> new CrimBlock());
	/**
	 * Vine tips get their own ids and classes, apart from the vine bodies registered further down
	 * as REALITY_VINES and BLOOD_THIRSTY_VINES. The tip and the body are therefore two distinct
	 * blocks in the registry, and each has its own handle.
	 */
	public static final RegistryObject<Block> REALITY_VINES_TIP = REGISTRY.register("reality_vines_tip",
			() -> new RealityVinesTipBlock());
	public static final RegistryObject<Block> BLOOD_THIRSTY_VINES_TIP = REGISTRY.register("blood_thirsty_vines_tip",
			() -> new BloodThirstyVinesTipBlock());
	public static final RegistryObject<Block> WARPED_VIOLET = REGISTRY.register("warped_violet",
			() -> new WarpedVioletBlock());
	public static final RegistryObject<Block> COMBUSTINE = REGISTRY.register("combustine", () -> new CombustineBlock());
	public static final RegistryObject<Block> SOUL_COMBUSTINE = REGISTRY.register("soul_combustine",
			() -> new SoulCombustineBlock());
	public static final RegistryObject<Block> GRIM_FENCE_GATE = REGISTRY.register("grim_fence_gate",
			() -> new GrimFenceGateBlock());
	public static final RegistryObject<Block> GRIM_PRESSURE_PLATE = REGISTRY.register("grim_pressure_plate",
			() -> new GrimPressurePlateBlock());
	/**
	 * Blood berry registers three distinct blocks, plant, premature and infant, each with its own
	 * class and id. The same three-way pattern repeats below for psuche, gritifis and apsida,
	 * which makes twelve berry blocks in all. Moving a position from one of these to another means
	 * placing a different block, not changing a property on one block.
	 */
	public static final RegistryObject<Block> BLOOD_BERRY_PLANT = REGISTRY.register("blood_berry_plant",
			() -> new BloodBerryPlantBlock());
	public static final RegistryObject<Block> BLOOD_BERRY_PREMATURE = REGISTRY.register("blood_berry_premature",
			() -> new BloodBerryPrematureBlock());
	public static final RegistryObject<Block> BLOOD_BERRY_INFANT = REGISTRY.register("blood_berry_infant",
			() -> new BloodBerryInfantBlock());
	public static final RegistryObject<Block> REALITY_VINES = REGISTRY.register("reality_vines",
			() -> new RealityVinesBlock());
	public static final RegistryObject<Block> BLOOD_THIRSTY_VINES = REGISTRY.register("blood_thirsty_vines",
			() -> new BloodThirstyVinesBlock());
	public static final RegistryObject<Block> PSUCHE_BERRY_PLANT = REGISTRY.register("psuche_berry_plant",
			() -> new PsucheBerryPlantBlock());
	public static final RegistryObject<Block> PSUCHE_BERRY_PREMATURE = REGISTRY.register("psuche_berry_premature",
			() -> new PsucheBerryPrematureBlock());
	public static final RegistryObject<Block> PSUCHE_BERRY_INFANT = REGISTRY.register("psuche_berry_infant",
			() -> new PsucheBerryInfantBlock());
	public static final RegistryObject<Block> GRITIFIS_BERRY_PLANT = REGISTRY.register("gritifis_berry_plant",
			() -> new GritifisBerryPlantBlock());
	public static final RegistryObject<Block> GRITIFIS_BERRY_PREMATURE = REGISTRY.register("gritifis_berry_premature",
			() -> new GritifisBerryPrematureBlock());
	public static final RegistryObject<Block> GRITIFIS_BERRY_INFANT = REGISTRY.register("gritifis_berry_infant",
			() -> new GritifisBerryInfantBlock());
	public static final RegistryObject<Block> APSIDA_BERRY_PLANT = REGISTRY.register("apsida_berry_plant",
			() -> new ApsidaBerryPlantBlock());
	public static final RegistryObject<Block> APSIDA_BERRY_PREMATURE = REGISTRY.register("apsida_berry_premature",
			() -> new ApsidaBerryPrematureBlock());
	public static final RegistryObject<Block> APSIDA_BERRY_INFANT = REGISTRY.register("apsida_berry_infant",
			() -> new ApsidaBerryInfantBlock());
	/**
	 * Ids are matched exactly, character for character. Here "gaze_stone" has an underscore, while
	 * "gazestone" and "gazestone_bricks" have none, so model, loot and tag files for this block
	 * must use this same spelling to be found.
	 */
	public static final RegistryObject<Block> GAZE_STONE_GOLD_ORE = REGISTRY.register("gaze_stone_gold_ore",
			() -> new GazeStoneGoldOreBlock());
	/**
	 * Each of the eleven smoldered entries from here to SMOLDERED_WART_BLOCK has a grim entry of
	 * the same kind above: wood, log, planks, stairs, slab, fence, fence gate, pressure plate,
	 * button, fungus and wart block.
	 */
	public static final RegistryObject<Block> SMOLDERED_WOOD = REGISTRY.register("smoldered_wood",
			() -> new SmolderedWoodBlock());
	public static final RegistryObject<Block> SMOLDERED_LOG = REGISTRY.register("smoldered_log",
			() -> new SmolderedLogBlock());
	public static final RegistryObject<Block> SMOLDERED_PLANKS = REGISTRY.register("smoldered_planks",
			() -> new SmolderedPlanksBlock());
	public static final RegistryObject<Block> SMOLDERED_STAIRS = REGISTRY.register("smoldered_stairs",
			() -> new SmolderedStairsBlock());
	public static final RegistryObject<Block> SMOLDERED_SLAB = REGISTRY.register("smoldered_slab",
			() -> new SmolderedSlabBlock());
	public static final RegistryObject<Block> SMOLDERED_FENCE = REGISTRY.register("smoldered_fence",
			() -> new SmolderedFenceBlock());
	public static final RegistryObject<Block> SMOLDERED_FENCE_GATE = REGISTRY.register("smoldered_fence_gate",
			() -> new SmolderedFenceGateBlock());
	public static final RegistryObject<Block> SMOLDERED_PRESSURE_PLATE = REGISTRY.register("smoldered_pressure_plate",
			() -> new SmolderedPressurePlateBlock());
	public static final RegistryObject<Block> SMOLDERED_BUTTON = REGISTRY.register("smoldered_button",
			() -> new SmolderedButtonBlock());
	public static final RegistryObject<Block> SMOLDERED_FUNGUS = REGISTRY.register("smoldered_fungus",
			() -> new SmolderedFungusBlock());
	public static final RegistryObject<Block> SMOLDERED_WART_BLOCK = REGISTRY.register("smoldered_wart_block",
			() -> new SmolderedWartBlockBlock());
	public static final RegistryObject<Block> GAZESTONE_BRICKS = REGISTRY.register("gazestone_bricks",
			() -> new GazestoneBricksBlock());
	public static final RegistryObject<Block> GAZE_STONE_BRICK_STAIRS = REGISTRY.register("gaze_stone_brick_stairs",
			() -> new GazeStoneBrickStairsBlock());
	/**
	 * The id ends in the plural "slabs", unlike "grim_slab" and "smoldered_slab"; any file or
	 * lookup keyed on it has to match that exactly.
	 */
	public static final RegistryObject<Block> GAZE_STONE_BRICK_SLABS = REGISTRY.register("gaze_stone_brick_slabs",
			() -> new GazeStoneBrickSlabsBlock());
	/**
	 * Adding a block means adding one more field in this form. The static final handle is fixed
	 * when the class loads, even though the block behind it only exists after registration has
	 * run.
	 */
	public static final RegistryObject<Block> GEYSER = REGISTRY.register("geyser", () -> new GeyserBlock());
}
