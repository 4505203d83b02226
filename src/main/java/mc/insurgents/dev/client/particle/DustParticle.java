/*
 * A client-only textured particle for dust. Each spawn request goes through the provider, which
 * hands every particle the sprite set it was built with. The constructor sets size, scaling and
 * movement once and picks a first sprite. Each tick the frame is then chosen again from the
 * f_107224_ counter, so the sprite cycles through six frames.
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
public class DustParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Wraps the sprite set in a new provider, for use when the particle type is registered on the
	 * client.
	 */
	public static DustParticleProvider provider(SpriteSet spriteSet) {
		return new DustParticleProvider(spriteSet);
	}

	public static class DustParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DustParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected DustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1, 1);
		// The value is multiplied by 5 rather than assigned, so it keeps whatever value the
		// superclass constructor gave it, scaled up.
		this.f_107663_ *= 5;
		this.f_107225_ = 46;
		this.f_107226_ = 0.01f;
		this.f_107219_ = false;
		// Spawn velocity is cut to a fifth on each axis, so a speed of 1.0 becomes 0.2.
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
		// Unless f_107220_ is set, the frame is f_107224_ / 8 % 6 + 1 of 6, so each frame lasts 8
		// counts: 0 gives frame 1, 47 gives frame 6, and 48 wraps back to frame 1.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 8 % 6 + 1, 6));
	}
}
