// Host stand-in: Forge's start-up of the mod, for one side.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public final IEventBus modEventBus = new EventBus();
	public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
	public final FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final RegisterParticleProvidersEvent particleProviders = new RegisterParticleProvidersEvent();

	/**
	 * Runs the phases on one thread in a fixed order; Forge dispatches setup events to mods in
	 * parallel.
	 */
	public static ModLoader load(Dist dist) {
		ModLoader loader = new ModLoader();
		try {
			List<Class<?>> subscribers = new ArrayList<>();
			for (Class<?> type : modClasses()) {
				if (type.isAnnotationPresent(Mod.class)) {
					new FMLJavaModLoadingContext(loader.modEventBus);
					type.getConstructor().newInstance();
				}
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only mod-bus subscribers are kept; Forge also registers FORGE-bus subscribers on
				// its game event bus.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(dist))
					subscribers.add(type);
			}
			for (Class<?> subscriber : subscribers)
				loader.modEventBus.register(Class.forName(subscriber.getName(), true, subscriber.getClassLoader()));
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		// Only these five registries get a RegisterEvent; Forge fires one for every registry.
		for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS))
			loader.modEventBus.post(new RegisterEvent(registry));
		loader.modEventBus.post(loader.attributes);
		DefaultAttributes.SUPPLIERS.putAll(loader.attributes.suppliers);
		loader.modEventBus.post(loader.setup);
		loader.setup.work.forEach(Runnable::run);
		if (dist == Dist.CLIENT) {
			loader.modEventBus.post(loader.renderers);
			loader.modEventBus.post(loader.particleProviders);
		}
		return loader;
	}

	// every class beside the mod's mods.toml, in its folder or jar
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		URI uri = ModLoader.class.getResource("/META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
