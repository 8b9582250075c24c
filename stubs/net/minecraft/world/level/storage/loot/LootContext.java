// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.storage.loot;

public class LootContext {
	// The stand-in has no loot tables, so a builder carries nothing.
	public static class Builder {
	}
}
