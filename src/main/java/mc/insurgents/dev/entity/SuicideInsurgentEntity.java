/*
 * Defines a mob that pursues players and SecurityEntity targets but never hits them in melee. Its
 * effects come from procedures instead. Every call to m_6469_ runs
 * Bullet762ProjectileHitsPlayerProcedure at the mob's position before deciding whether the damage
 * counts. m_6667_ and m_6123_ both run SuicideInsurgentPlayerCollidesWithThisEntityProcedure after
 * their superclass logic. InsurgentsModEntities registers the type, attaches the attribute map
 * from createAttributes, and calls the empty init during common setup.
 */
package mc.insurgents.dev.entity;

import mc.insurgents.dev.init.InsurgentsModEntities;
import mc.insurgents.dev.procedures.Bullet762ProjectileHitsPlayerProcedure;
import mc.insurgents.dev.procedures.SuicideInsurgentPlayerCollidesWithThisEntityProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SuicideInsurgentEntity extends Monster {

	/**
	 * This is the client-side factory given to setCustomClientFactory. The packet's contents are
	 * not read, and the type comes from the SUICIDE_INSURGENT registry object, which must already
	 * be registered.
	 */
	public SuicideInsurgentEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InsurgentsModEntities.SUICIDE_INSURGENT.get(), world);
	}

	public SuicideInsurgentEntity(EntityType<SuicideInsurgentEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	/**
	 * Uses Forge's spawning packet so that the client builds its copy through the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals with lower numbers take priority. Movement goals go into f_21345_ and targeting goals
	 * into f_21346_. Players are targeted only when visible, SecurityEntity instances only when
	 * reachable, and anything that hurts the mob becomes a target.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, true) {
			// Zero reach: the entity never lands a melee hit itself
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 0;
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, SecurityEntity.class, false, true));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(5, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}
	@Override
	public double m_6049_() {
		return -0.35;
	}
	/**
	 * A location without a namespace resolves in the minecraft namespace, and the sound is fetched
	 * from the registry on every call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
	}
	/**
	 * Resolves to the CLOSE_EXPLOSION event registered in InsurgentsModSounds.
	 */
	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insurgents:close_explosion"));
	}
	/**
	 * The procedure runs on every hit, including the player hits rejected below, so it fires even
	 * when no damage is taken. Other sources fall through to the normal handling.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Bullet762ProjectileHitsPlayerProcedure.execute(world, x, y, z);
		// Damage dealt directly by a player is ignored
		if (damagesource.m_7640_() instanceof Player)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * The superclass handling runs first, then the procedure fires at the position the entity
	 * holds at that moment.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		SuicideInsurgentPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Receives a Player and makes the same procedure call, at the same position, as m_6667_.
	 */
	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		SuicideInsurgentPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Called once from InsurgentsModEntities.init inside enqueueWork; its body is empty.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and overrides six attribute values.
	 * InsurgentsModEntities.registerAttributes finishes the builder with m_22265_ and attaches it
	 * to SUICIDE_INSURGENT.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

}
