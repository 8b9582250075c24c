// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health = 20f;

	public LivingEntity(Level level) {
		super(level);
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * Fixed here; Minecraft reads the max-health attribute.
	 */
	public float m_21233_() {
		return 20f;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0f, Math.min(health, m_21233_()));
	}
}
