/*
 * Entry point the mod loader constructs for the mod id in the annotation. Its constructor takes
 * the mod event bus from the loading context and attaches each of the mod's five deferred
 * registers to it, so that their entries are created when the bus runs registration.
 */
package mc.insurgents.dev;

import mc.insurgents.dev.init.InsurgentsModBlocks;
import mc.insurgents.dev.init.InsurgentsModEntities;
import mc.insurgents.dev.init.InsurgentsModItems;
import mc.insurgents.dev.init.InsurgentsModParticleTypes;
import mc.insurgents.dev.init.InsurgentsModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("insurgents")
public class InsurgentsMod {
	public InsurgentsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InsurgentsModSounds.REGISTRY.register(bus);
		InsurgentsModBlocks.REGISTRY.register(bus);
		InsurgentsModItems.REGISTRY.register(bus);
		InsurgentsModEntities.REGISTRY.register(bus);
		InsurgentsModParticleTypes.REGISTRY.register(bus);
	}
}
