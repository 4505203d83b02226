/*
 * Checks the three mobs in server and client levels: their weapons, their starting health and how
 * long the ranged goal runs. It also covers hit particles, the height rule for insurgent spawns,
 * the 5.56 shot, and the suicide insurgent's explosions and damage filter. Each case builds its
 * own level, so counts and indices in the level's lists start from nothing.
 */
package mc.insurgents.dev;

import static mc.insurgents.dev.init.InsurgentsModEntities.*;
import static mc.insurgents.dev.init.InsurgentsModItems.*;
import static mc.insurgents.dev.init.InsurgentsModParticleTypes.*;
import static mc.insurgents.dev.init.InsurgentsModSounds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import mc.insurgents.dev.entity.Bullet556Entity;
import mc.insurgents.dev.entity.Bullet762Entity;
import mc.insurgents.dev.entity.InsurgentEntity;
import mc.insurgents.dev.entity.SecurityEntity;
import mc.insurgents.dev.entity.SuicideInsurgentEntity;
import mc.insurgents.dev.init.InsurgentsModGameRules;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import org.junit.jupiter.api.Test;

class MobTest extends HostTest {
	@Test
	void insurgentIsArmedAndFightsWhileItsTargetLives() {
		ServerLevel level = new ServerLevel();
		InsurgentEntity insurgent = spawn(INSURGENT.get(), level, 0, 70);
		assertSame(AIAK_47.get(), insurgent.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
		assertEquals(12, insurgent.m_21223_());
		// The goal is found by type among the goals registered on the mob; the test fails if there
		// is none.
		Goal ranged = insurgent.f_21345_.goals.keySet().stream().filter(goal -> goal instanceof RangedAttackGoal).findFirst().orElseThrow();
		SecurityEntity security = spawn(SECURITY.get(), level, 10, 70);
		insurgent.m_6710_(security);
		// The goal keeps running while a live target is set.
		assertTrue(ranged.m_8045_());
		// 12 damage equals the full starting health, so the target dies and the goal must stop.
		security.m_6469_(new DamageSource(null, null), 12);
		assertFalse(ranged.m_8045_());
	}

	@Test
	void hitOnInsurgentShowsBloodAndDustWhereItStands() {
		ServerLevel level = new ServerLevel();
		spawn(INSURGENT.get(), level, 3, 70).m_6469_(new DamageSource(null, null), 1);
		assertEquals(List.of(BLOOD.get(), DUST.get()), level.particles.stream().map(ServerLevel.SentParticles::type).toList());
		// One point of damage sends 15 blood particles and one dust.
		assertEquals(List.of(15, 1), level.particles.stream().map(ServerLevel.SentParticles::count).toList());
		// At the mob's x of 3 and 1.3 above its feet at y 70.
		assertEquals(List.of(3.0, 71.3), List.of(level.particles.get(0).x(), level.particles.get(0).y()));
	}

	@Test
	void insurgentSpawnedBelowHeight63IsRemovedOnTheServerOnly() {
		ServerLevel level = new ServerLevel();
		InsurgentEntity high = spawn(INSURGENT.get(), level, 0, 70);
		assertFalse(high.m_213877_());
		// Height 40 is under 63, so finalising the spawn on the server removes the mob at once.
		assertTrue(spawn(INSURGENT.get(), level, 0, 40).m_213877_());
		ClientLevel client = new ClientLevel();
		// The client copy is built from the server entity's spawn packet.
		InsurgentEntity seen = INSURGENT.get().customClientSpawn((PlayMessages.SpawnEntity) high.m_5654_(), client);
		seen.m_6034_(0, 40, 0);
		// Finalised at height 40 with nothing passed in, yet kept, because the level is
		// client-side.
		seen.m_6518_(null, null, null, null, null);
		assertFalse(seen.m_213877_());
	}

	@Test
	void securityIsArmedFires556AndBleeds() {
		ServerLevel level = new ServerLevel();
		SecurityEntity security = spawn(SECURITY.get(), level, 0, 70);
		assertSame(AIM_4_A_1.get(), security.m_6844_(EquipmentSlot.MAINHAND).m_41720_());
		security.m_6504_(spawn(INSURGENT.get(), level, 10, 70), 1);
		// Security first, then the insurgent, then the bullet, so index 2 is the shot.
		assertInstanceOf(Bullet556Entity.class, level.entities.get(2));
		assertSame(M4A1_FIRE_CLOSE.get(), level.sounds.get(0).sound());
		security.m_6469_(new DamageSource(null, null), 1);
		assertSame(BLOOD.get(), level.particles.get(0).type());
	}

	@Test
	void suicideInsurgentExplodesOnTouchWithTheGameRulePower() {
		ServerLevel level = new ServerLevel();
		SuicideInsurgentEntity suicide = spawn(SUICIDE_INSURGENT.get(), level, 0, 70);
		suicide.m_6123_(new Player(level));
		// One touch sends explosion dust, then blood, then sparks, in this order.
		assertEquals(List.of(EXPLOSION_DUST.get(), BLOOD.get(), SPARK.get()), level.particles.stream().map(ServerLevel.SentParticles::type).toList());
		// The explosion is at the mob's own position, with the rule's default power 5 and mob
		// block interaction.
		assertEquals(List.of(new Level.Explosion(0, 70, 0, 5, Level.ExplosionInteraction.MOB)), level.explosions);
		// as /gamerule insurgentExplosionSize 2
		level.m_6106_().m_5470_().m_46170_(InsurgentsModGameRules.INSURGENT_EXPLOSION_SIZE).m_151489_(2, null);
		suicide.m_6123_(new Player(level));
		assertEquals(2, level.explosions.get(1).power());
		ClientLevel client = new ClientLevel();
		// On a client level the touch must make no explosion.
		spawn(SUICIDE_INSURGENT.get(), client, 0, 70).m_6123_(new Player(client));
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void suicideInsurgentShrugsOffPlayerBlowsAndExplodesWhenItDies() {
		ServerLevel level = new ServerLevel();
		SuicideInsurgentEntity suicide = spawn(SUICIDE_INSURGENT.get(), level, 0, 70);
		Player player = new Player(level);
		// Damage whose direct source is the player is ignored, so health stays at 12.
		suicide.m_6469_(new DamageSource(player, player), 5);
		assertEquals(12, suicide.m_21223_());
		// With the same player as owner but a bullet as the direct source, the damage goes
		// through: 12 minus 5 is 7, with no explosion yet.
		suicide.m_6469_(new DamageSource(new Bullet762Entity(BULLET_762.get(), level), player), 5);
		assertEquals(7, suicide.m_21223_());
		assertTrue(level.explosions.isEmpty());
		// 7 more brings health to 0, and the death sets off one explosion.
		suicide.m_6469_(new DamageSource(null, null), 7);
		assertEquals(1, level.explosions.size());
		// The death sound is the close explosion.
		assertSame(CLOSE_EXPLOSION.get(), suicide.m_5592_());
	}
}
