// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * This class has six registries, while Forge's has many more, such as those for entity types and
 * sound events.
 */
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>("block");
	public static final Registry<Item> ITEMS = new Registry<>("item");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>("block_entity_type");
	public static final Registry<ParticleType<?>> PARTICLE_TYPES = new Registry<>("particle_type");
	public static final Registry<Feature<?>> FEATURES = new Registry<>("worldgen/feature");
	public static final Registry<Biome> BIOMES = new Registry<>(Registry.f_122885_);
	// Forge's order of registration: blocks, then items, then the rest, biomes after what they use.
	public static final List<Registry<?>> ORDER = List.of(BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, PARTICLE_TYPES, FEATURES, BIOMES);
}
