/*
 * Client-only spark particle and its provider, built the same way as BloodParticle. The provider
 * keeps the sprite set and hands it to each spark, and the spark takes its position and speed from
 * the spawn call. It differs from a blood drop in size, life, gravity and how much speed it keeps.
 */
package mc.insurgents.dev.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SparkParticle extends TextureSheetParticle {
	public static SparkParticleProvider provider(SpriteSet spriteSet) {
		return new SparkParticleProvider(spriteSet);
	}

	public static class SparkParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SparkParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SparkParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SparkParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.1f, 0.1f);
		// Tiny, short-lived and fast: the incoming speed is kept almost whole.
		this.f_107663_ *= 0.5f;
		// With the tick shown in Particle, the spark is removed on its ninth tick, after eight
		// ticks alive.
		this.f_107225_ = 8;
		this.f_107226_ = 0.3f;
		this.f_107219_ = false;
		// A spawn x speed of 1.0 starts the spark at 0.9, against 0.5 for a blood drop.
		this.f_107215_ = vx * 0.9;
		this.f_107216_ = vy * 0.9;
		this.f_107217_ = vz * 0.9;
		// One sprite is picked here at creation, as in BloodParticle.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
