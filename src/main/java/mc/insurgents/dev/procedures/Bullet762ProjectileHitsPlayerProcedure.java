/*
 * Spawns hit effects at the struck point on the server: a burst of blood particles and one dust
 * puff at a randomly offset spot.
 */
package mc.insurgents.dev.procedures;

import mc.insurgents.dev.init.InsurgentsModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class Bullet762ProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Particles are only sent from a server level; blood is raised 1.3 above y, with 15
		// particles, zero spread and speed 0.2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(InsurgentsModParticleTypes.BLOOD.get(), x, y + 1.3, z, 15, 0, 0, 0, 0.2);
		// Each offset uses a new random source: x and z gain 0.1 to 0.2 and y gains 1 to 1.3, so
		// y=64 gives 65 to 65.3.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(InsurgentsModParticleTypes.DUST.get(),
					x + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.2), y + Mth.m_216263_(RandomSource.m_216327_(), 1, 1.3),
					z + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.2), 1, 0.3, 0.3, 0.3, 0.05);
	}
}
