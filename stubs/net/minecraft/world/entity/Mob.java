// Host stand-in: Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = new PathNavigation();
		if (!level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {}

	public PathNavigation m_21573_() { return navigation; }

	public void m_21530_() {}

	/**
	 * Ignored here; Minecraft stores the no-AI flag.
	 */
	public void m_21557_(boolean noAi) {}

	public boolean m_6785_(double distanceToClosestPlayer) { return true; }

	public LivingEntity m_5448_() { return target; }

	public void m_6710_(LivingEntity target) { this.target = target; }

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) { return spawnData; }

	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
}
