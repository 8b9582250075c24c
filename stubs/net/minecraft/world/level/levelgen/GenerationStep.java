// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
