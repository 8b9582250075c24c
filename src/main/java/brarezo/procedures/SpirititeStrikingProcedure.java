/*
 * On a 1-in-10 chance, heals a living source entity by a random 1 to 3 points and, on the server
 * only, spawns 5 particles around the given position.
 */
package brarezo.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpirititeStrikingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return;
		// Non-living entities read as -1, but the heal below only applies to a LivingEntity.
		double health = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health + Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 5, 0.2, 0.2, 0.2, 0.1);
		}
	}
}
