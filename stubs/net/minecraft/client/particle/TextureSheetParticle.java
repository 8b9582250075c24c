// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Uses a fresh random source, not the particle's own.
	 */
	protected void m_108335_(SpriteSet sprites) {
		f_108321_ = sprites.m_213979_(RandomSource.m_216327_());
	}
}
