// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;

public class BiomeSpecialEffects {
	private int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
	private AmbientMoodSettings mood;
	private AmbientAdditionsSettings additions;
	private Music music;
	private AmbientParticleSettings particle;

	public Optional<AmbientParticleSettings> m_47990_() {
		return Optional.ofNullable(particle);
	}

	public static class Builder {
		private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

		public Builder m_48019_(int color) {
			effects.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			effects.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			effects.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			effects.skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			effects.foliageColor = color;
			return this;
		}

		public Builder m_48045_(int color) {
			effects.grassColor = color;
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings mood) {
			effects.mood = mood;
			return this;
		}

		public Builder m_48025_(AmbientAdditionsSettings additions) {
			effects.additions = additions;
			return this;
		}

		public Builder m_48021_(Music music) {
			effects.music = music;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			effects.particle = particle;
			return this;
		}

		/**
		 * Unset colors stay 0 here; Minecraft's build throws if fog, water, water fog or sky color
		 * is missing.
		 */
		public BiomeSpecialEffects m_48018_() {
			return effects;
		}
	}
}
