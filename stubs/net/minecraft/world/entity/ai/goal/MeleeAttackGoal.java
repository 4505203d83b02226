// Host stand-in: Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {}

	/**
	 * Fixed at 4 here; the game derives it from the mob's width.
	 */
	protected double m_6639_(LivingEntity target) { return 4; }
}
