// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/**
 * Unlike the game, this stub never picks a height.
 */
public record HeightRangePlacement(VerticalAnchor bottom, VerticalAnchor top, boolean triangle) implements PlacementModifier {
	public static HeightRangePlacement m_191680_(VerticalAnchor bottom, VerticalAnchor top) {
		return new HeightRangePlacement(bottom, top, false);
	}

	public static HeightRangePlacement m_191692_(VerticalAnchor bottom, VerticalAnchor top) {
		return new HeightRangePlacement(bottom, top, true);
	}
}
