// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public record BiasedToBottomInt(int min, int max) implements IntProvider {
	public static BiasedToBottomInt m_146367_(int min, int max) {
		return new BiasedToBottomInt(min, max);
	}

	public int m_214085_(RandomSource random) {
		return min + random.m_188503_(random.m_188503_(max - min + 1) + 1);
	}
}
