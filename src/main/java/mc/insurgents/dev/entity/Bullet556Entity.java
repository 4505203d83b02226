package mc.insurgents.dev.entity;

import mc.insurgents.dev.init.InsurgentsModEntities;
import mc.insurgents.dev.init.InsurgentsModItems;
import mc.insurgents.dev.init.InsurgentsModSounds;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Bullet556Entity extends AbstractArrow implements ItemSupplier {
	public Bullet556Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(InsurgentsModEntities.BULLET_556.get(), world);
	}

	public Bullet556Entity(EntityType<? extends Bullet556Entity> type, Level world) {
		super(type, world);
	}

	public Bullet556Entity(EntityType<? extends Bullet556Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(InsurgentsModItems.ROUND_556.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(InsurgentsModItems.ROUND_556.get());
	}

	/**
	 * Same aim and sounds as the 7.62 shot, with the lighter round's damage.
	 */
	public static Bullet556Entity shoot(LivingEntity entity, LivingEntity target) {
		Bullet556Entity bullet = new Bullet556Entity(InsurgentsModEntities.BULLET_556.get(), entity, entity.m_9236_());
		bullet.m_6686_(target.m_20185_() - entity.m_20185_(), target.m_20186_() + target.m_20192_() * 0.7 - bullet.m_20186_(), target.m_20189_() - entity.m_20189_(), 4, 1);
		bullet.m_36781_(4);
		entity.m_9236_().m_7967_(bullet);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), InsurgentsModSounds.M4A1_FIRE_CLOSE.get(), SoundSource.HOSTILE, 1, 1);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), InsurgentsModSounds.M4A1_FIRE_DISTANT.get(), SoundSource.HOSTILE, 4, 1);
		return bullet;
	}
}
