// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class DoorBlock extends Block {
	public DoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.LOWER));
	}

	/**
	 * Only the half property is defined here; Minecraft's door also has facing, open, hinge and
	 * powered.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder builder) {
		builder.m_61104_(BlockStateProperties.f_61401_);
	}
}
