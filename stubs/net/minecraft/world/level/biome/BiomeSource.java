// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
