package brarezo;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import brarezo.init.BrarezoModBiomes;
import brarezo.init.BrarezoModBlockEntities;
import brarezo.init.BrarezoModBlocks;
import brarezo.init.BrarezoModFeatures;
import brarezo.init.BrarezoModItems;
import brarezo.init.BrarezoModParticleTypes;

/**
 * The mod's start: the host constructs it, and it attaches every register of the init classes to
 * the mod event bus.
 */
@Mod("brarezo")
public class BrarezoMod {
	public BrarezoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BrarezoModBlocks.REGISTRY.register(bus);
		BrarezoModItems.REGISTRY.register(bus);
		BrarezoModBlockEntities.REGISTRY.register(bus);
		BrarezoModFeatures.REGISTRY.register(bus);
		BrarezoModParticleTypes.REGISTRY.register(bus);
		BrarezoModBiomes.REGISTRY.register(bus);
	}
}
