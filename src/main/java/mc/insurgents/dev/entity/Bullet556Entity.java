/*
 * Projectile for the lighter 5.56 round: an arrow-like entity that shows and gives back the 5.56
 * round item. Its static shoot builds a bullet owned by the shooter and hands it to
 * Bullet762Entity.fire. That routine aims it, sets its damage, adds it to the level and plays the
 * shot sounds. This class adds no hit handling of its own, so hits use the inherited arrow
 * behaviour only.
 */
package mc.insurgents.dev.entity;

import mc.insurgents.dev.init.InsurgentsModEntities;
import mc.insurgents.dev.init.InsurgentsModItems;
import mc.insurgents.dev.init.InsurgentsModSounds;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Bullet556Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client-side constructor used when the spawn packet arrives. The packet's contents are not
	 * read, and the registered 5.56 type is always used.
	 */
	public Bullet556Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(InsurgentsModEntities.BULLET_556.get(), world);
	}

	public Bullet556Entity(EntityType<? extends Bullet556Entity> type, Level world) {
		super(type, world);
	}

	public Bullet556Entity(EntityType<? extends Bullet556Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Sends Forge's spawn packet, so the client builds the entity through the packet constructor
	 * above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(InsurgentsModItems.ROUND_556.get());
	}

	/**
	 * Stack given back when the bullet is picked up, made new on each call.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(InsurgentsModItems.ROUND_556.get());
	}

	/**
	 * Same aim and sounds as the 7.62 shot, with the lighter round's damage.
	 */
	public static Bullet556Entity shoot(LivingEntity entity, LivingEntity target) {
		// Damage 4, against 6 for the 7.62 shot. The bullet is created in the shooter's level and
		// returned after fire has added it there.
		return Bullet762Entity.fire(new Bullet556Entity(InsurgentsModEntities.BULLET_556.get(), entity, entity.m_9236_()), entity, target, 4, InsurgentsModSounds.M4A1_FIRE_CLOSE.get(), InsurgentsModSounds.M4A1_FIRE_DISTANT.get());
	}
}
