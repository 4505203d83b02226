/*
 * Defines the 7.62 bullet, an arrow-like projectile that shows and drops the 7.62 round, and holds
 * the firing routine the 5.56 bullet also uses. fire aims a bullet from its shooter at a target,
 * sets its damage, adds it to the shooter's level and plays a close and then a distant shot sound.
 * When the bullet hits a player, the normal arrow hit runs first, followed by a procedure and an
 * impact sound at the player's position. When it hits a block, an impact sound plays where the
 * bullet is.
 */
package mc.insurgents.dev.entity;

import mc.insurgents.dev.init.InsurgentsModEntities;
import mc.insurgents.dev.init.InsurgentsModItems;
import mc.insurgents.dev.init.InsurgentsModSounds;
import mc.insurgents.dev.procedures.Bullet762ProjectileHitsPlayerProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Bullet762Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client-side constructor for Forge's spawn packet; the packet's contents are not read.
	 */
	public Bullet762Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(InsurgentsModEntities.BULLET_762.get(), world);
	}

	public Bullet762Entity(EntityType<? extends Bullet762Entity> type, Level world) {
		super(type, world);
	}

	public Bullet762Entity(EntityType<? extends Bullet762Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(InsurgentsModItems.ROUND_762.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(InsurgentsModItems.ROUND_762.get());
	}

	@Override
	public void m_5790_(EntityHitResult result) {
		// The inherited hit runs first, so damage is dealt before the player-only effects below.
		// Other entities get nothing more.
		super.m_5790_(result);
		Entity entity = result.m_82443_();
		if (entity instanceof Player) {
			// Given the player's feet position. BulletTest expects the blood and dust it sends 1.3
			// blocks higher, at y 65.3 for a player standing at 64.
			Bullet762ProjectileHitsPlayerProcedure.execute(this.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			this.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), InsurgentsModSounds.AK47_HIT_PLAYER.get(), SoundSource.PLAYERS, 1, 1);
		}
	}

	@Override
	public void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// Played at the bullet's position after the inherited block handling has run.
		this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), InsurgentsModSounds.AK47_HIT_BLOCK.get(), SoundSource.BLOCKS, 1, 1);
	}

	/**
	 * The 7.62 shot, with damage 6 and the AK47 fire sounds.
	 */
	public static Bullet762Entity shoot(LivingEntity entity, LivingEntity target) {
		return fire(new Bullet762Entity(InsurgentsModEntities.BULLET_762.get(), entity, entity.m_9236_()), entity, target, 6, InsurgentsModSounds.AK47_FIRE_CLOSE.get(), InsurgentsModSounds.AK47_FIRE_DISTANT.get());
	}

	/**
	 * Fires the bullet from the shooter's eyes at the target's chest. The distant shot at volume 4
	 * carries 64 blocks, the whole attack range.
	 */
	static <T extends AbstractArrow> T fire(T bullet, LivingEntity entity, LivingEntity target, double damage, SoundEvent close, SoundEvent distant) {
		Level world = entity.m_9236_();
		// Aims along the horizontal offset between shooter and target. Vertically it aims from the
		// bullet's own height to 0.7 of the target's eye height above its feet: a target at y 70
		// with eye height 1.62 is aimed at y 71.134. Speed 4, spread 1.
		bullet.m_6686_(target.m_20185_() - entity.m_20185_(), target.m_20186_() + target.m_20192_() * 0.7 - bullet.m_20186_(), target.m_20189_() - entity.m_20189_(), 4, 1);
		// The inherited arrow hit scales this base damage by the bullet's speed, so the value
		// given here is not the final damage.
		bullet.m_36781_(damage);
		// Added before the sounds play. BulletTest and the example take the bullet as the last
		// entity in the level, so nothing may be added after it here.
		world.m_7967_(bullet);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), close, SoundSource.HOSTILE, 1, 1);
		// Comes after the close sound; BulletTest expects exactly this order.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), distant, SoundSource.HOSTILE, 4, 1);
		return bullet;
	}
}
