/*
 * A ranged humanoid mob that mirrors InsurgentEntity but is equipped with an AIM_4_A_1 and fights
 * the insurgent side. Its targeting goals rank InsurgentEntity, then SuicideInsurgentEntity, then
 * whoever hurt it. The ranged goal fires Bullet556Entity through m_6504_. Every damage call also
 * runs Bullet762ProjectileHitsPlayerProcedure at its position first. Unlike the insurgent, it has
 * no spawn override.
 */
package mc.insurgents.dev.entity;

import mc.insurgents.dev.init.InsurgentsModEntities;
import mc.insurgents.dev.init.InsurgentsModItems;
import mc.insurgents.dev.procedures.Bullet762ProjectileHitsPlayerProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SecurityEntity extends Monster implements RangedAttackMob {

	public SecurityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds from the registered SECURITY type, so that entry must be
		// registered before a client receives the spawn packet.
		this(InsurgentsModEntities.SECURITY.get(), world);
	}

	public SecurityEntity(EntityType<SecurityEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Equips the weapon in the constructor, so server and client copies both carry it from
		// creation.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(InsurgentsModItems.AIM_4_A_1.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Here only the SuicideInsurgentEntity goal passes true as its first flag, the reverse of
		// how InsurgentEntity sets its player goal.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, InsurgentEntity.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, SuicideInsurgentEntity.class, true, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
		// Behaviour goals take priorities 4 to 8, one step higher than in InsurgentEntity, since
		// this mob has one targeting goal fewer.
		this.f_21345_.m_25352_(4, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// Same speed and range as the insurgent's ranged goal, but the second argument is 2
		// instead of 4.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 2, 64f) {
			// keep attacking only while the goal could still start
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// With no namespace the id falls in the minecraft namespace, so this shares the vanilla
		// player hurt sound, looked up on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = m_20185_();
		double y = m_20186_();
		double z = m_20189_();
		Level world = this.m_9236_();
		Bullet762ProjectileHitsPlayerProcedure.execute(world, x, y, z);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		Bullet556Entity.shoot(this, target);
	}

	public static void init() {
	}

	/**
	 * Gives the same six attribute values as InsurgentEntity (0.25, 12, 0, 2, 92, 1), on top of
	 * the base mob builder. A change to one class does not carry over to the other.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 92);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
