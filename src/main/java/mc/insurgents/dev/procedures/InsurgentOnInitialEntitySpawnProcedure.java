/*
 * Discards a newly spawned entity on the server when it is below Y 63.
 */
package mc.insurgents.dev.procedures;

import net.minecraft.world.entity.Entity;

public class InsurgentOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Y 62.9 is removed; 63 stays.
		if (!(entity.m_20186_() >= 63) && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
