/*
 * Registers four simple particle types in the insurgents namespace. InsurgentsModParticles binds a
 * client sprite-set provider to each one.
 */
package mc.insurgents.dev.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsurgentsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "insurgents");
	/**
	 * All four pass true to SimpleParticleType. Being simple types, they carry no parameters, so
	 * spawning one needs only the type itself.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DUST = REGISTRY.register("dust", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_DUST = REGISTRY.register("explosion_dust", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPARK = REGISTRY.register("spark", () -> new SimpleParticleType(true));
}
