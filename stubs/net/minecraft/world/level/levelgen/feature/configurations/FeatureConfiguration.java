// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
