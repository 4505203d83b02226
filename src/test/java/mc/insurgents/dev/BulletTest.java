/*
 * Checks the 7.62 bullet end to end in a server level. An insurgent's ranged attack must add one
 * bullet it owns, flying toward the target, carrying the round item, with both shot sounds, and
 * the bullet's hit must hurt the target and show blood. A second case fires no shot and hits a
 * player directly to check the player-only particles and sound.
 */
package mc.insurgents.dev;

import static mc.insurgents.dev.init.InsurgentsModEntities.*;
import static mc.insurgents.dev.init.InsurgentsModItems.*;
import static mc.insurgents.dev.init.InsurgentsModParticleTypes.*;
import static mc.insurgents.dev.init.InsurgentsModSounds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mc.insurgents.dev.entity.Bullet762Entity;
import mc.insurgents.dev.entity.InsurgentEntity;
import mc.insurgents.dev.entity.SecurityEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import org.junit.jupiter.api.Test;

class BulletTest extends HostTest {
	@Test
	void insurgentFiresA762BulletThatHurtsItsTarget() {
		ServerLevel level = new ServerLevel();
		InsurgentEntity insurgent = spawn(INSURGENT.get(), level, 0, 70);
		SecurityEntity security = spawn(SECURITY.get(), level, 20, 70);
		insurgent.m_6504_(security, 1);
		// Index 2, because the two spawned mobs were added first and fire adds the bullet right
		// after them.
		Bullet762Entity bullet = (Bullet762Entity) level.entities.get(2);
		assertSame(insurgent, bullet.m_19749_());
		// The security unit stands 20 blocks along +x, so the x motion must be positive.
		assertTrue(bullet.m_20184_().f_82479_ > 0);
		assertSame(ROUND_762.get(), bullet.m_7846_().m_41720_());
		assertEquals(List.of(AK47_FIRE_CLOSE.get(), AK47_FIRE_DISTANT.get()), level.sounds.stream().map(Level.PlayedSound::sound).toList());
		bullet.m_5790_(new EntityHitResult(security));
		// Mobs start at 12 health, the value InsurgentsModTest checks.
		assertTrue(security.m_21223_() < 12);
		assertSame(BLOOD.get(), level.particles.get(0).type());
	}

	@Test
	void a762HittingAPlayerShowsBloodAndDustThere() {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		player.m_6034_(5, 64, 5);
		// Built with the level-only constructor, so it has no shooter, and made to hit without any
		// flight.
		new Bullet762Entity(BULLET_762.get(), level).m_5790_(new EntityHitResult(player));
		assertEquals(List.of(BLOOD.get(), DUST.get()), level.particles.stream().map(ServerLevel.SentParticles::type).toList());
		// The player's feet are at y 64, and the particles appear 1.3 higher.
		assertEquals(List.of(5.0, 65.3, 5.0), List.of(level.particles.get(0).x(), level.particles.get(0).y(), level.particles.get(0).z()));
		assertSame(AK47_HIT_PLAYER.get(), level.sounds.get(0).sound());
	}
}
