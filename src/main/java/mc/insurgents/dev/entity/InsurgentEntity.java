/*
 * A hostile humanoid mob that carries an AIAK_47 from construction and fights at range. Its
 * targeting goals rank players, then security entities, then villagers. A priority-1 ranged goal
 * fires Bullet762Entity shots through m_6504_. Every damage call runs
 * Bullet762ProjectileHitsPlayerProcedure at the mob's position before normal damage handling. The
 * initial spawn hook runs InsurgentOnInitialEntitySpawnProcedure after the superclass has prepared
 * the mob.
 */
package mc.insurgents.dev.entity;

import mc.insurgents.dev.init.InsurgentsModEntities;
import mc.insurgents.dev.init.InsurgentsModItems;
import mc.insurgents.dev.procedures.Bullet762ProjectileHitsPlayerProcedure;
import mc.insurgents.dev.procedures.InsurgentOnInitialEntitySpawnProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class InsurgentEntity extends Monster implements RangedAttackMob {

	/**
	 * The packet is not read: the client copy is built from the registered INSURGENT type, so that
	 * registry entry must exist before spawn packets arrive.
	 */
	public InsurgentEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InsurgentsModEntities.INSURGENT.get(), world);
	}

	public InsurgentEntity(EntityType<InsurgentEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Runs for every instance, including client copies built from a spawn packet, so the
		// weapon is present on both sides.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(InsurgentsModItems.AIAK_47.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet, which is what routes client-side creation to the
		// PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Only the player-targeting goal passes true as its first flag; the security and villager
		// goals pass false.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, SecurityEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this).m_26044_());
		// Behaviour goals run from panic at 5 down to floating at 9, so all of them rank below the
		// ranged attack goal added last at 1.
		this.f_21345_.m_25352_(5, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		// The ranged goal is added to f_21345_ with 1.25, 4 and 64f, and it shares priority 1 with
		// nothing else in that selector.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 4, 64f) {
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
		// An id with no namespace resolves in the minecraft namespace, so this looks up the
		// vanilla player hurt sound in Forge's registry on each call.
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Superclass setup runs first and its result is returned unchanged; the procedure only
		// adds to the mob that was just prepared.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		InsurgentOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6504_(LivingEntity target, float velocity) {
		Bullet762Entity.shoot(this, target);
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob builder and sets six attributes to 0.25, 12, 0, 2, 92 and 1. The
	 * caller must register this builder for the INSURGENT type.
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
