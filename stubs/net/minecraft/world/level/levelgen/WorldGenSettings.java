// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Registry;
import net.minecraft.world.level.dimension.LevelStem;

// The world's generation settings: its level stems.
public record WorldGenSettings(Registry<LevelStem> m_204655_) {
}
