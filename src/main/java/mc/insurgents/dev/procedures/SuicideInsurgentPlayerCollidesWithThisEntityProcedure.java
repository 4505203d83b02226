/*
 * Sends dust, blood and spark particles at a point from the server, then sets off an explosion
 * there. Its size is read from an integer game rule.
 */
package mc.insurgents.dev.procedures;

import mc.insurgents.dev.init.InsurgentsModGameRules;
import mc.insurgents.dev.init.InsurgentsModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SuicideInsurgentPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Dust starts 3 above the point and spreads only vertically (dy 3).
		if (world instanceof ServerLevel _level)
			_level.m_8767_(InsurgentsModParticleTypes.EXPLOSION_DUST.get(), x, y + 3, z, 10, 0, 3, 0, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(InsurgentsModParticleTypes.BLOOD.get(), x, y + 1.3, z, 30, 0, 0, 0, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(InsurgentsModParticleTypes.SPARK.get(), x, y + 0.5, z, 40, 0.1, 0.5, 0.5, 0.7);
		if (world instanceof Level _level) {
			// The explosion runs only off the client and has a null source entity. The rule is
			// read on each call, so changes apply at once.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, world.m_6106_().m_5470_().m_46215_(InsurgentsModGameRules.INSURGENT_EXPLOSION_SIZE), Level.ExplosionInteraction.MOB);
		}
	}
}
