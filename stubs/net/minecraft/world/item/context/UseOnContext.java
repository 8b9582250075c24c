// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Level level;
	private final BlockPos clickedPos;
	private final ItemStack itemInHand;

	/**
	 * Minecraft builds this from a player, hand and hit result instead.
	 */
	public UseOnContext(Level level, BlockPos clickedPos, ItemStack itemInHand) {
		this.level = level;
		this.clickedPos = clickedPos;
		this.itemInHand = itemInHand;
	}

	public Level m_43725_() {
		return level;
	}

	public BlockPos m_8083_() {
		return clickedPos;
	}

	public ItemStack m_43722_() {
		return itemInHand;
	}
}
