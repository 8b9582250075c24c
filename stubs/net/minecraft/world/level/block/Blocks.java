// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = vanilla(Material.f_76296_, false), f_50627_ = vanilla(Material.f_76296_, false), f_50083_ = vanilla(Material.f_76309_, false);
	public static final Block f_50654_ = vanilla(Material.f_76300_, false), f_50694_ = vanilla(Material.f_76300_, false), f_50746_ = vanilla(Material.f_76300_, false);
	public static final Block f_50069_ = vanilla(Material.f_76278_, true), f_50134_ = vanilla(Material.f_76278_, true), f_50135_ = vanilla(Material.f_76278_, true), f_50136_ = vanilla(Material.f_76278_, true);
	public static final Block f_50699_ = vanilla(Material.f_76278_, true), f_50690_ = vanilla(Material.f_76278_, true), f_50730_ = vanilla(Material.f_76278_, true), f_50752_ = vanilla(Material.f_76278_, true);
	public static final Block f_50450_ = vanilla(Material.f_76278_, true), f_152490_ = vanilla(Material.f_76278_, true), f_50701_ = vanilla(Material.f_76278_, true);
	public static final Block f_50451_ = vanilla(Material.f_76318_, true), f_49999_ = vanilla(Material.f_76321_, true), f_50050_ = vanilla(Material.f_76300_, true);

	// A vanilla block, full or without collision, with its block item.
	private static Block vanilla(Material material, boolean full) {
		// The game's blocks carry more properties than a material and collision; here nothing else
		// is set.
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_60939_(material);
		Block block = new Block(full ? properties : properties.m_60910_());
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
