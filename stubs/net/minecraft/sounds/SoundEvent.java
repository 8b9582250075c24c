// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
