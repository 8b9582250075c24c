// Stand-in for the host (Minecraft, Forge, Brigadier).
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.Registry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

// The host's part in loading the mod, done the way Forge does it, once a JVM.
public class ModLoader {
	private static Dist loadedOn;
	// The client's particle engine, once loaded on the client.
	public static ParticleEngine particleEngine;

	public static synchronized void load(Dist dist) throws ReflectiveOperationException, IOException, URISyntaxException {
		if (loadedOn != null) {
			if (loadedOn != dist)
				throw new IllegalStateException("Already loaded on " + loadedOn);
			return;
		}
		loadedOn = dist;
		// Every mod and every mod-bus subscriber here shares this one bus, while Forge gives each
		// mod its own mod event bus.
		IEventBus modBus = new EventBus();
		List<Class<?>> classes = modClasses();
		FMLJavaModLoadingContext.begin(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Registry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		if (dist == Dist.CLIENT)
			modBus.post(new RegisterParticleProvidersEvent(particleEngine = new ParticleEngine()));
	}

	// Every class in the mod's file: the folder that holds its META-INF/mods.toml.
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		// Mods are found by loading, without initializing, each class file under the folder that
		// holds META-INF/mods.toml, unlike Forge, which scans its mod files.
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}
}
