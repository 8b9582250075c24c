// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
