// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public interface IntProvider {
	int m_214085_(RandomSource random);
}
