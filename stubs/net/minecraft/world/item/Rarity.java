// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
