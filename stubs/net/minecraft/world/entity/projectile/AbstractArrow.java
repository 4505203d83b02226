// Host stand-in: Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_());
		owner = shooter;
	}

	public Entity m_19749_() { return owner; }

	/**
	 * The inaccuracy is ignored here, while the game adds random spread and sets rotation.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }

	public void m_36781_(double damage) { baseDamage = damage; }

	/**
	 * Deals baseDamage as is; the game scales it by arrow speed and crits.
	 */
	public void m_5790_(EntityHitResult result) { result.m_82443_().m_6469_(new DamageSource(this, owner), (float) baseDamage); }

	public void m_8060_(BlockHitResult result) {}

	protected abstract ItemStack m_7941_();
}
