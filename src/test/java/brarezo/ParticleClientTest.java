/*
 * Loads the mod on the client side, takes the provider for GRIM_FIRE_FLIES from the particle
 * engine's providers map, and steps one particle by hand until it is no longer alive.
 */
package brarezo;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import brarezo.init.BrarezoModParticleTypes;

// On the client, the grim fire flies get a provider whose particle drifts and then goes.
class ParticleClientTest {
	@Test
	@SuppressWarnings("unchecked")
	void grimFireFliesDriftAndAreRemovedAfterTheirLifetime() throws Exception {
		ModLoader.load(Dist.CLIENT);
		SimpleParticleType type = BrarezoModParticleTypes.GRIM_FIRE_FLIES.get();
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ModLoader.particleEngine.providers.get(type);
		// The particle starts at 0.5, 64, 0.5, with 0.05, 0.01 and 0 as the last three arguments.
		Particle particle = provider.m_6966_(type, new ClientLevel(Level.f_46429_), 0.5, 64, 0.5, 0.05, 0.01, 0);
		particle.m_5989_();
		// After one m_5989_ call, f_107212_ must have left 0.5 and f_107213_ must have risen above
		// 64.
		assertNotEquals(0.5, particle.f_107212_);
		assertTrue(particle.f_107213_ > 64);
		// The 1000-tick cap only bounds the loop; the assertion after it fails if m_107276_ still
		// returns true.
		for (int tick = 0; tick < 1000 && particle.m_107276_(); tick++)
			particle.m_5989_();
		assertFalse(particle.m_107276_());
	}
}
