/*
 * Registers the mod's one particle type, grim_fire_flies, in a deferred register for particle
 * types under the brarezo namespace.
 */
package brarezo.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BrarezoModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "brarezo");
	/**
	 * A SimpleParticleType carries no extra data; false leaves its limiter-override flag off.
	 */
	public static final RegistryObject<SimpleParticleType> GRIM_FIRE_FLIES = REGISTRY.register("grim_fire_flies", () -> new SimpleParticleType(false));
}
