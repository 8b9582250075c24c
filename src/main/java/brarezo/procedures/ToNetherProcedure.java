package brarezo.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ToNetherProcedure {
	/**
	 * Sends the entity to the Nether level of its server. An entity already there stays.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_ instanceof ServerLevel _level) {
			ServerLevel nextLevel = _level.m_7654_().m_129880_(Level.f_46429_);
			if (nextLevel != null && nextLevel != _level)
				entity.m_5489_(nextLevel);
		}
	}
}
