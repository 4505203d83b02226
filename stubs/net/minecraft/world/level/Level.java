// Host stand-in: Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final boolean isClientSide;

	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }

	public boolean m_5776_() { return isClientSide; }

	@Override
	public LevelData m_6106_() { return levelData; }

	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	/**
	 * This stub records the sound instead of broadcasting it.
	 */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new PlayedSound(sound, x, y, z, volume)); }

	/**
	 * This stub only records the explosion; the game breaks blocks and damages entities.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) { explosions.add(new Explosion(x, y, z, power, interaction)); }

	public enum ExplosionInteraction {
		MOB
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, float volume) {}

	public record Explosion(double x, double y, double z, float power, ExplosionInteraction interaction) {}
}
