/*
 * Binds the grim_fire_flies particle type to its provider on the client.
 */
package brarezo.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import brarezo.client.particle.GrimFireFliesParticle;

/**
 * This is a client-only subscriber on the mod bus, so a dedicated server skips it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BrarezoModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because this event fires after particle types have registered.
		event.register(BrarezoModParticleTypes.GRIM_FIRE_FLIES.get(), GrimFireFliesParticle::provider);
	}
}
