/*
 * Client-only handler that attaches a sprite-set provider to each of the four particle types from
 * InsurgentsModParticleTypes. This lets the client create BloodParticle, DustParticle,
 * ExplosionDustParticle and SparkParticle instances.
 */
package mc.insurgents.dev.init;

import mc.insurgents.dev.client.particle.BloodParticle;
import mc.insurgents.dev.client.particle.DustParticle;
import mc.insurgents.dev.client.particle.ExplosionDustParticle;
import mc.insurgents.dev.client.particle.SparkParticle;

import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class InsurgentsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
        // These get() calls need the particle type registry to have fired before this event. Each
        // provider receives the sprite set loaded for its type.
        event.registerSpriteSet(InsurgentsModParticleTypes.BLOOD.get(), BloodParticle::provider);
        event.registerSpriteSet(InsurgentsModParticleTypes.DUST.get(), DustParticle::provider);
        event.registerSpriteSet(InsurgentsModParticleTypes.EXPLOSION_DUST.get(), ExplosionDustParticle::provider);
        event.registerSpriteSet(InsurgentsModParticleTypes.SPARK.get(), SparkParticle::provider);
	}
}
