// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
