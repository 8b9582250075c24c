/*
 * Checks that loading the mod on a dedicated server fills the platform registries from the mod's
 * init registers. It reads a register before loading, then loads, then compares each
 * DeferredRegister with its Forge registry by size and by id. It ends with two spot checks, one on
 * a block entity type's block binding and one on the particle engine.
 */
package brarezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import brarezo.init.BrarezoModBiomes;
import brarezo.init.BrarezoModBlockEntities;
import brarezo.init.BrarezoModBlocks;
import brarezo.init.BrarezoModFeatures;
import brarezo.init.BrarezoModItems;
import brarezo.init.BrarezoModParticleTypes;

// The host loads the mod and every id of the init classes' registers is registered.
class ModLoadingTest {
	@Test
	void loadingRegistersEveryIdOfTheInitRegisters() throws Exception {
		// Before the load, a registry object's get() throws, so this assertion has to come before
		// ModLoader.load.
		assertThrows(NullPointerException.class, BrarezoModBlocks.GRIM_NYLIUM::get);
		ModLoader.load(Dist.DEDICATED_SERVER);
		Map<DeferredRegister<?>, Registry<?>> registers = Map.of(BrarezoModBlocks.REGISTRY, ForgeRegistries.BLOCKS, BrarezoModItems.REGISTRY, ForgeRegistries.ITEMS,
				BrarezoModBlockEntities.REGISTRY, ForgeRegistries.BLOCK_ENTITY_TYPES, BrarezoModFeatures.REGISTRY, ForgeRegistries.FEATURES, BrarezoModParticleTypes.REGISTRY,
				ForgeRegistries.PARTICLE_TYPES, BrarezoModBiomes.REGISTRY, ForgeRegistries.BIOMES);
		registers.forEach((register, registry) -> {
			// Equal sizes mean each registry holds the register's entries and nothing else, and
			// the id lookup then shows each id maps to the very object the register returns.
			assertEquals(register.getEntries().size(), registry.m_6566_().size());
			for (RegistryObject<?> entry : register.getEntries())
				assertSame(registry.m_7745_(entry.getId()), entry.get(), entry.getId().toString());
		});
		// Each block entity type is bound to its block; on the server, no particle provider is registered.
		assertTrue(BrarezoModBlockEntities.GRIM_FUNGUS.get().m_155262_(BrarezoModBlocks.GRIM_FUNGUS.get().m_49966_()));
		assertNull(ModLoader.particleEngine);
	}
}
