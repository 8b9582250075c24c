// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
