/*
 * Creates the mod's item register and fills it. Most entries are block items built from blocks in
 * BrarezoModBlocks through the block and doubleBlock helpers, and the rest are standalone item
 * classes registered by a written-out name. The static fields run top to bottom when the class
 * loads, and each one adds a named supplier to REGISTRY. The suppliers themselves run only later,
 * when the register fires. Each block item shares its name with its block and is handed one of
 * f_40749_, f_40750_, f_40751_ or null as its tab.
 */
package brarezo.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import brarezo.item.ApsidaBerryItem;
import brarezo.item.BloodBerryItem;
import brarezo.item.BloodBottleItem;
import brarezo.item.GritifisBerryItem;
import brarezo.item.PsucheBerryItem;
import brarezo.item.QuartzFragmentItem;
import brarezo.item.RawSpirititeItem;
import brarezo.item.SpirititeAxeItem;
import brarezo.item.SpirititeIngotItem;
import brarezo.item.SpirititePickaxeItem;
import brarezo.item.SpirititeShovelItem;
import brarezo.item.SpirititeSwordItem;
import brarezo.item.SprititeHoeItem;

public class BrarezoModItems {
	/**
	 * This must stay above every other field, because static fields initialize in textual order
	 * and each field below calls REGISTRY.register during that pass. Moving it down gives a
	 * compile error for the direct forward references and a null REGISTRY inside the helpers. Its
	 * entries reach the game only once the register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "brarezo");
	/**
	 * Block items from here through BLACKSTONE_QUARTZ_ORE pass tab f_40749_. The tab is only an
	 * argument to the properties, so moving an entry between groups changes which tab it is
	 * handed, not its name.
	 */
	public static final RegistryObject<Item> GRIM_NYLIUM = block(BrarezoModBlocks.GRIM_NYLIUM,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRIM_WART_BLOCK = block(BrarezoModBlocks.GRIM_WART_BLOCK,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRIM_WOOD = block(BrarezoModBlocks.GRIM_WOOD,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRIM_LOG = block(BrarezoModBlocks.GRIM_LOG,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRIM_PLANKS = block(BrarezoModBlocks.GRIM_PLANKS,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRIM_STAIRS = block(BrarezoModBlocks.GRIM_STAIRS,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRIM_SLAB = block(BrarezoModBlocks.GRIM_SLAB,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GRIM_BUTTON = block(BrarezoModBlocks.GRIM_BUTTON,
			CreativeModeTab.f_40749_);
	/**
	 * The door goes through doubleBlock, so its item is a DoubleHighBlockItem, which places the
	 * block as a two-cell-tall pair.
	 */
	public static final RegistryObject<Item> GRIM_DOOR = doubleBlock(BrarezoModBlocks.GRIM_DOOR,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPIRITITE_BLOCK = block(BrarezoModBlocks.SPIRITITE_BLOCK,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SPIRITITE_ORE = block(BrarezoModBlocks.SPIRITITE_ORE,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SOAKING_NETHER_WART_BLOCK = block(
			BrarezoModBlocks.SOAKING_NETHER_WART_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GAZESTONE = block(BrarezoModBlocks.GAZESTONE,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HARDENED_QUARTZ = block(BrarezoModBlocks.HARDENED_QUARTZ,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLACKSTONE_GOLD_ORE = block(BrarezoModBlocks.BLACKSTONE_GOLD_ORE,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLACKSTONE_QUARTZ_ORE = block(BrarezoModBlocks.BLACKSTONE_QUARTZ_ORE,
			CreativeModeTab.f_40749_);
	/**
	 * From here to SOUL_COMBUSTINE every block item passes tab f_40750_.
	 */
	public static final RegistryObject<Item> GRIM_FENCE = block(BrarezoModBlocks.GRIM_FENCE,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GRIM_CRUSTS = block(BrarezoModBlocks.GRIM_CRUSTS,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GRIM_SNAPPERS = block(BrarezoModBlocks.GRIM_SNAPPERS,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GRIM_BLOSSOM = block(BrarezoModBlocks.GRIM_BLOSSOM,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GRASPING_VINES = block(BrarezoModBlocks.GRASPING_VINES,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SOUL_SHROOM = block(BrarezoModBlocks.SOUL_SHROOM,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GRIM_FUNGUS = block(BrarezoModBlocks.GRIM_FUNGUS,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CRIM = block(BrarezoModBlocks.CRIM, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> REALITY_VINES_TIP = block(BrarezoModBlocks.REALITY_VINES_TIP,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> BLOOD_THIRSTY_VINES_TIP = block(BrarezoModBlocks.BLOOD_THIRSTY_VINES_TIP,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> WARPED_VIOLET = block(BrarezoModBlocks.WARPED_VIOLET,
			CreativeModeTab.f_40750_);
	/**
	 * COMBUSTINE and SOUL_COMBUSTINE are two cells tall like the door, so they also use
	 * doubleBlock.
	 */
	public static final RegistryObject<Item> COMBUSTINE = doubleBlock(BrarezoModBlocks.COMBUSTINE,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SOUL_COMBUSTINE = doubleBlock(BrarezoModBlocks.SOUL_COMBUSTINE,
			CreativeModeTab.f_40750_);
	/**
	 * Fence gates and pressure plates pass f_40751_, the third tab used here; SMOLDERED_FENCE_GATE
	 * and SMOLDERED_PRESSURE_PLATE below match them.
	 */
	public static final RegistryObject<Item> GRIM_FENCE_GATE = block(BrarezoModBlocks.GRIM_FENCE_GATE,
			CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> GRIM_PRESSURE_PLATE = block(BrarezoModBlocks.GRIM_PRESSURE_PLATE,
			CreativeModeTab.f_40751_);
	/**
	 * Items with their own classes skip the helpers. The name is written out and the supplier
	 * builds the class directly, so each name string must be unique in this register and becomes
	 * the item's id.
	 */
	public static final RegistryObject<Item> SPIRITITE_INGOT = REGISTRY.register("spiritite_ingot",
			() -> new SpirititeIngotItem());
	public static final RegistryObject<Item> RAW_SPIRITITE = REGISTRY.register("raw_spiritite",
			() -> new RawSpirititeItem());
	public static final RegistryObject<Item> BLOOD_BOTTLE = REGISTRY.register("blood_bottle",
			() -> new BloodBottleItem());
	public static final RegistryObject<Item> BLOOD_BERRY = REGISTRY.register("blood_berry",
			() -> new BloodBerryItem());
	public static final RegistryObject<Item> APSIDA_BERRY = REGISTRY.register("apsida_berry",
			() -> new ApsidaBerryItem());
	public static final RegistryObject<Item> PSUCHE_BERRY = REGISTRY.register("psuche_berry",
			() -> new PsucheBerryItem());
	public static final RegistryObject<Item> GRITIFIS_BERRY = REGISTRY.register("gritifis_berry",
			() -> new GritifisBerryItem());
	/**
	 * Crop growth stages and vine segments pass null where the others pass a tab. They still get a
	 * BlockItem named after their block; only the tab argument differs.
	 */
	public static final RegistryObject<Item> BLOOD_BERRY_PLANT = block(BrarezoModBlocks.BLOOD_BERRY_PLANT, null);
	public static final RegistryObject<Item> BLOOD_BERRY_PREMATURE = block(BrarezoModBlocks.BLOOD_BERRY_PREMATURE,
			null);
	public static final RegistryObject<Item> BLOOD_BERRY_INFANT = block(BrarezoModBlocks.BLOOD_BERRY_INFANT, null);
	public static final RegistryObject<Item> REALITY_VINES = block(BrarezoModBlocks.REALITY_VINES, null);
	public static final RegistryObject<Item> BLOOD_THIRSTY_VINES = block(BrarezoModBlocks.BLOOD_THIRSTY_VINES, null);
	public static final RegistryObject<Item> PSUCHE_BERRY_PLANT = block(BrarezoModBlocks.PSUCHE_BERRY_PLANT, null);
	public static final RegistryObject<Item> PSUCHE_BERRY_PREMATURE = block(BrarezoModBlocks.PSUCHE_BERRY_PREMATURE,
			null);
	public static final RegistryObject<Item> PSUCHE_BERRY_INFANT = block(BrarezoModBlocks.PSUCHE_BERRY_INFANT,
			null);
	public static final RegistryObject<Item> GRITIFIS_BERRY_PLANT = block(BrarezoModBlocks.GRITIFIS_BERRY_PLANT,
			null);
	public static final RegistryObject<Item> GRITIFIS_BERRY_PREMATURE = block(
			BrarezoModBlocks.GRITIFIS_BERRY_PREMATURE, null);
	public static final RegistryObject<Item> GRITIFIS_BERRY_INFANT = block(
			BrarezoModBlocks.GRITIFIS_BERRY_INFANT, null);
	/**
	 * This item sits among the plant stages but is built like the other standalone items, with its
	 * own class and a written-out name.
	 */
	public static final RegistryObject<Item> QUARTZ_FRAGMENT = REGISTRY.register("quartz_fragment",
			() -> new QuartzFragmentItem());
	public static final RegistryObject<Item> APSIDA_BERRY_PLANT = block(BrarezoModBlocks.APSIDA_BERRY_PLANT, null);
	public static final RegistryObject<Item> APSIDA_BERRY_PREMATURE = block(
			BrarezoModBlocks.APSIDA_BERRY_PREMATURE, null);
	public static final RegistryObject<Item> APSIDA_BERRY_INFANT = block(BrarezoModBlocks.APSIDA_BERRY_INFANT,
			null);
	/**
	 * The five tool items follow the same pattern. No Item.Properties are built here, so each
	 * class sets up its own.
	 */
	public static final RegistryObject<Item> SPIRITITE_SWORD = REGISTRY.register("spiritite_sword",
			() -> new SpirititeSwordItem());
	public static final RegistryObject<Item> SPIRITITE_PICKAXE = REGISTRY.register("spiritite_pickaxe",
			() -> new SpirititePickaxeItem());
	public static final RegistryObject<Item> SPIRITITE_AXE = REGISTRY.register("spiritite_axe",
			() -> new SpirititeAxeItem());
	public static final RegistryObject<Item> SPIRITITE_SHOVEL = REGISTRY.register("spiritite_shovel",
			() -> new SpirititeShovelItem());
	/**
	 * The name string is spelled like the field, so anything that looks this item up by id must
	 * use spritite_hoe exactly as written.
	 */
	public static final RegistryObject<Item> SPRITITE_HOE = REGISTRY.register("spritite_hoe",
			() -> new SprititeHoeItem());
	/**
	 * Later block items mix the three tabs without grouping them, so check each entry's tab
	 * argument rather than its position.
	 */
	public static final RegistryObject<Item> GAZE_STONE_GOLD_ORE = block(BrarezoModBlocks.GAZE_STONE_GOLD_ORE,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOLDERED_WOOD = block(BrarezoModBlocks.SMOLDERED_WOOD,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOLDERED_LOG = block(BrarezoModBlocks.SMOLDERED_LOG,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOLDERED_PLANKS = block(BrarezoModBlocks.SMOLDERED_PLANKS,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOLDERED_STAIRS = block(BrarezoModBlocks.SMOLDERED_STAIRS,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOLDERED_SLAB = block(BrarezoModBlocks.SMOLDERED_SLAB,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOLDERED_FENCE = block(BrarezoModBlocks.SMOLDERED_FENCE,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SMOLDERED_FENCE_GATE = block(BrarezoModBlocks.SMOLDERED_FENCE_GATE,
			CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SMOLDERED_PRESSURE_PLATE = block(
			BrarezoModBlocks.SMOLDERED_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	/**
	 * SMOLDERED_BUTTON passes f_40749_ like GRIM_BUTTON, not f_40751_ like the smoldered gate and
	 * plate above it.
	 */
	public static final RegistryObject<Item> SMOLDERED_BUTTON = block(BrarezoModBlocks.SMOLDERED_BUTTON,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOLDERED_FUNGUS = block(BrarezoModBlocks.SMOLDERED_FUNGUS,
			CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SMOLDERED_WART_BLOCK = block(BrarezoModBlocks.SMOLDERED_WART_BLOCK,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GAZESTONE_BRICKS = block(BrarezoModBlocks.GAZESTONE_BRICKS,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GAZE_STONE_BRICK_STAIRS = block(
			BrarezoModBlocks.GAZE_STONE_BRICK_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GAZE_STONE_BRICK_SLABS = block(BrarezoModBlocks.GAZE_STONE_BRICK_SLABS,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GEYSER = block(BrarezoModBlocks.GEYSER,
			CreativeModeTab.f_40749_);

	/**
	 * Registers a plain BlockItem under the name m_135815_ gives for the block's id, so the item
	 * and its block share that name. The id is read at class load, which a RegistryObject can
	 * supply before its block exists. block.get() stays inside the supplier because the Block
	 * object is only available once blocks have registered, which Forge does before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Works like block, except that the supplier builds a DoubleHighBlockItem for blocks two cells
	 * tall. The name rule and the deferred block.get() are the same.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
