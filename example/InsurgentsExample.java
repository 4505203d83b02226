import mc.insurgents.dev.entity.Bullet762Entity;
import mc.insurgents.dev.entity.InsurgentEntity;
import mc.insurgents.dev.entity.SecurityEntity;
import mc.insurgents.dev.entity.SuicideInsurgentEntity;
import mc.insurgents.dev.init.InsurgentsModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Does the host's part: loads the mod through the stand-in loader as a client, then plays one
 * short scene in a server level through the mod's own classes.
 */
public class InsurgentsExample {
	/**
	 * Loads the mod before any registry entry is read with get() below.
	 */
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		InsurgentEntity insurgent = spawn(InsurgentsModEntities.INSURGENT.get(), level, 0, 70);
		// Spawned below height 63, this insurgent is removed while being finalised and so never
		// enters the level; the first printout shows true for it.
		InsurgentEntity inCave = spawn(InsurgentsModEntities.INSURGENT.get(), level, 0, 40);
		SecurityEntity security = spawn(InsurgentsModEntities.SECURITY.get(), level, 20, 70);
		SuicideInsurgentEntity suicide = spawn(InsurgentsModEntities.SUICIDE_INSURGENT.get(), level, -20, 70);
		Player player = new Player(level);
		// Placed beside the suicide insurgent, which the last scene sets off by touching this
		// player.
		player.m_6034_(-20, 70, 1);
		level.m_7967_(player);
		System.out.println("insurgent at height 40 removed: " + inCave.m_213877_() + ", at height 70 removed: " + insurgent.m_213877_());

		// The ranged goal fires at the security unit, and the bullet flies into it.
		insurgent.m_6710_(security);
		insurgent.m_6504_(security, 1);
		// fire adds the bullet after the two mobs still in the level and the player, so it is the
		// last entry.
		Bullet762Entity bullet = (Bullet762Entity) level.entities.get(level.entities.size() - 1);
		System.out.println("bullets in the level: " + level.entities.stream().filter(entity -> entity instanceof Bullet762Entity).count() + ", motion x " + bullet.m_20184_().f_82479_);
		level.sounds.forEach(sound -> System.out.println("sound: " + sound.sound().m_11660_()));
		// The hit is handed over directly; nothing here moves the bullet.
		bullet.m_5790_(new EntityHitResult(security));
		System.out.println("security health after the hit: " + security.m_21223_() + " of " + security.m_21233_());

		// The suicide insurgent reaches the player.
		suicide.m_6123_(player);
		level.particles.forEach(sent -> System.out.println("particles sent: " + sent.count() + " at y " + sent.y()));
		level.explosions.forEach(explosion -> System.out.println("explosion of power " + explosion.power() + " at x " + explosion.x()));
	}

	// As a spawn egg does: create, place, finalise, and add what is still there.
	static <T extends Mob> T spawn(EntityType<T> type, ServerLevel level, double x, double y) {
		T mob = type.m_20615_(level);
		mob.m_6034_(x, y, 0);
		// Finalising on this level can remove the mob, as it does for an insurgent below height
		// 63.
		mob.m_6518_(level, null, MobSpawnType.SPAWN_EGG, null, null);
		if (!mob.m_213877_())
			level.m_7967_(mob);
		return mob;
	}
}
