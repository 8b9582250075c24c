// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	TextureAtlasSprite m_213979_(RandomSource random);
}
