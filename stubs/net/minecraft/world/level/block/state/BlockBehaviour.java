// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public abstract class BlockBehaviour {
	protected final Properties properties;

	public BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	// No loot tables: every block's table is empty.
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/**
	 * Gives 15 when the state occludes and 0 otherwise, whereas Minecraft gives 15 only for
	 * solid-render states and 1 for states that block skylight.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60815_() ? 15 : 0;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moving) {
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		public Material material;
		public SoundType soundType;
		public boolean hasCollision = true, canOcclude = true, requiresCorrectToolForDrops, isRandomlyTicking, dynamicShape;
		public float destroyTime, explosionResistance;
		public StatePredicate isRedstoneConductor;

		/**
		 * Sound type and redstone-conductor test start as null here, whereas Minecraft starts with
		 * the stone sound and a full-block test and takes the map color from the material.
		 */
		public static Properties m_60939_(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/**
		 * Negative explosion resistance is kept as given here; Minecraft clamps it to zero.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0f);
		}

		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			isRandomlyTicking = true;
			return this;
		}

		public Properties m_60924_(StatePredicate isRedstoneConductor) {
			this.isRedstoneConductor = isRedstoneConductor;
			return this;
		}

		public Properties m_60988_() {
			dynamicShape = true;
			return this;
		}
	}
}
