/*
 * Declares one block entity type per block through a shared deferred register. Each constant pairs
 * a registry name with a block registry object and a constructor reference. register wraps the
 * type construction in a supplier, so nothing is built until the register's supplier runs. Because
 * that supplier calls block.get(), the matching block must already be registered by then. REGISTRY
 * creates none of these entries until it is registered on a mod event bus.
 */
package brarezo.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import brarezo.block.entity.ApsidaBerryInfantBlockEntity;
import brarezo.block.entity.ApsidaBerryPlantBlockEntity;
import brarezo.block.entity.ApsidaBerryPrematureBlockEntity;
import brarezo.block.entity.BloodBerryInfantBlockEntity;
import brarezo.block.entity.BloodBerryPlantBlockEntity;
import brarezo.block.entity.BloodBerryPrematureBlockEntity;
import brarezo.block.entity.GrimFungusBlockEntity;
import brarezo.block.entity.GritifisBerryInfantBlockEntity;
import brarezo.block.entity.GritifisBerryPlantBlockEntity;
import brarezo.block.entity.GritifisBerryPrematureBlockEntity;
import brarezo.block.entity.PsucheBerryInfantBlockEntity;
import brarezo.block.entity.PsucheBerryPlantBlockEntity;
import brarezo.block.entity.PsucheBerryPrematureBlockEntity;
import brarezo.block.entity.RealityVinesTipBlockEntity;
import brarezo.block.entity.SmolderedFungusBlockEntity;

/**
 * Block entity types for the mod's blocks, all registered under the "brarezo" namespace through
 * REGISTRY.
 */
public class BrarezoModBlockEntities {
	/**
	 * All entries share the "brarezo" namespace, so every registry name passed below must be
	 * unique within it.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "brarezo");
	/**
	 * Each field is a lazy handle; calling get() before the registry events have run fails, so
	 * read these only after registration.
	 */
	public static final RegistryObject<BlockEntityType<?>> GRIM_FUNGUS = register("grim_fungus", BrarezoModBlocks.GRIM_FUNGUS, GrimFungusBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REALITY_VINES_TIP = register("reality_vines_tip", BrarezoModBlocks.REALITY_VINES_TIP, RealityVinesTipBlockEntity::new);
	/**
	 * Each berry comes in three stages (plant, premature and infant), and each stage gets its own
	 * type bound to its own block.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLOOD_BERRY_PLANT = register("blood_berry_plant", BrarezoModBlocks.BLOOD_BERRY_PLANT, BloodBerryPlantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOOD_BERRY_PREMATURE = register("blood_berry_premature", BrarezoModBlocks.BLOOD_BERRY_PREMATURE, BloodBerryPrematureBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOOD_BERRY_INFANT = register("blood_berry_infant", BrarezoModBlocks.BLOOD_BERRY_INFANT, BloodBerryInfantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PSUCHE_BERRY_PLANT = register("psuche_berry_plant", BrarezoModBlocks.PSUCHE_BERRY_PLANT, PsucheBerryPlantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PSUCHE_BERRY_PREMATURE = register("psuche_berry_premature", BrarezoModBlocks.PSUCHE_BERRY_PREMATURE, PsucheBerryPrematureBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PSUCHE_BERRY_INFANT = register("psuche_berry_infant", BrarezoModBlocks.PSUCHE_BERRY_INFANT, PsucheBerryInfantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRITIFIS_BERRY_PLANT = register("gritifis_berry_plant", BrarezoModBlocks.GRITIFIS_BERRY_PLANT, GritifisBerryPlantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRITIFIS_BERRY_PREMATURE = register("gritifis_berry_premature", BrarezoModBlocks.GRITIFIS_BERRY_PREMATURE, GritifisBerryPrematureBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GRITIFIS_BERRY_INFANT = register("gritifis_berry_infant", BrarezoModBlocks.GRITIFIS_BERRY_INFANT, GritifisBerryInfantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> APSIDA_BERRY_PLANT = register("apsida_berry_plant", BrarezoModBlocks.APSIDA_BERRY_PLANT, ApsidaBerryPlantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> APSIDA_BERRY_PREMATURE = register("apsida_berry_premature", BrarezoModBlocks.APSIDA_BERRY_PREMATURE, ApsidaBerryPrematureBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> APSIDA_BERRY_INFANT = register("apsida_berry_infant", BrarezoModBlocks.APSIDA_BERRY_INFANT, ApsidaBerryInfantBlockEntity::new);
	/**
	 * The last entry pairs the smoldered fungus block with its entity constructor, in the same way
	 * as the grim fungus entry.
	 */
	public static final RegistryObject<BlockEntityType<?>> SMOLDERED_FUNGUS = register("smoldered_fungus", BrarezoModBlocks.SMOLDERED_FUNGUS, SmolderedFungusBlockEntity::new);

	/**
	 * The builder binds the constructor reference to exactly one block, so a block entity of this
	 * type is valid only on that block. The final builder call receives null as its only argument.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
