/*
 * A client-only dust particle with the same structure as DustParticle but on a larger scale. The
 * constructor takes size arguments of 3 rather than 1 and a multiplier of 20 rather than 5, and
 * sets f_107225_ to 238. Each tick the frame advances every 40 counts instead of every 8. The
 * provider passes every particle the sprite set it was built with.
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
public class ExplosionDustParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static ExplosionDustParticleProvider provider(SpriteSet spriteSet) {
		return new ExplosionDustParticleProvider(spriteSet);
	}

	public static class ExplosionDustParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ExplosionDustParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ExplosionDustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected ExplosionDustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(3, 3);
		// Multiplies the value the superclass gave it rather than replacing it, here by 20.
		this.f_107663_ *= 20;
		this.f_107225_ = 238;
		this.f_107226_ = 0.01f;
		this.f_107219_ = false;
		// Velocity is scaled exactly as in DustParticle, so a spawn speed of 0.5 becomes 0.1 on
		// that axis.
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Each of the six frames holds for 40 counts: f_107224_ of 39 gives 39 / 40 % 6 + 1 = 1,
		// 200 gives frame 6, and 240 wraps back to frame 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 40 % 6 + 1, 6));
	}
}
