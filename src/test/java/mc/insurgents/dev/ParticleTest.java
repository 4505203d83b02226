/*
 * Builds particles through the providers the client registered, using sprite sets of blank
 * sprites, and checks how each particle takes its sprites. Blood and spark must pick a sprite from
 * their set. The two dusts must step through six frames in order over exactly their lifetime.
 */
package mc.insurgents.dev;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import mc.insurgents.dev.init.InsurgentsModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;
import org.junit.jupiter.api.Test;

class ParticleTest extends HostTest {
	// A sprite set as the game fills it from a particle description.
	record Sprites(List<TextureAtlasSprite> sprites) implements SpriteSet {
		/**
		 * Fills the set with count blank sprites. Each is a distinct object, so indexOf finds its
		 * position.
		 */
		Sprites(int count) {
			this(Stream.generate(TextureAtlasSprite::new).limit(count).toList());
		}

		/**
		 * Frame for an age: the index is age times (count minus 1) divided by lifetime, rounded
		 * down. With 6 sprites and lifetime 46, age 0 gives 0, age 45 gives 4 and only age 46
		 * gives 5. Ages from 0 to the lifetime stay within the set.
		 */
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		/**
		 * Uniform random pick over all sprites.
		 */
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static TextureSheetParticle create(ParticleType<?> type, Sprites sprites) {
		ParticleProvider provider = CLIENT.particleProviders.providers.get(type).apply(sprites);
		// Created at the origin with zero speed, in a fresh client level.
		return (TextureSheetParticle) provider.m_6966_(type, new ClientLevel(), 0, 0, 0, 0, 0, 0);
	}

	@Test
	void bloodAndSparkTakeASpriteFromTheirSet() {
		for (ParticleType<?> type : List.of(InsurgentsModParticleTypes.BLOOD.get(), InsurgentsModParticleTypes.SPARK.get())) {
			Sprites sprites = new Sprites(3);
			// The sprite kept after creation must be one of the set's sprites.
			assertTrue(sprites.sprites().contains(create(type, sprites).f_108321_));
		}
	}

	@Test
	void dustsShowTheirSixFramesInOrderOverTheirLife() {
		// Expected lifetimes in ticks: 46 for dust and 238 for explosion dust.
		Map<ParticleType<?>, Integer> lifetimes = Map.of(InsurgentsModParticleTypes.DUST.get(), 46, InsurgentsModParticleTypes.EXPLOSION_DUST.get(), 238);
		lifetimes.forEach((type, lifetime) -> {
			Sprites sprites = new Sprites(6);
			TextureSheetParticle dust = create(type, sprites);
			List<Integer> frames = new ArrayList<>();
			// Ticks once before the first check, then records the 1-based frame after each tick
			// while the particle is alive. With the base tick, a lifetime of 46 yields exactly 46
			// frames.
			for (dust.m_5989_(); dust.m_107276_(); dust.m_5989_())
				frames.add(sprites.sprites().indexOf(dust.f_108321_) + 1);
			assertEquals(lifetime, frames.size());
			assertEquals(List.of(1, 2, 3, 4, 5, 6), frames.stream().distinct().toList());
			// Frames never go back: the list must equal its sorted copy.
			assertEquals(frames.stream().sorted().toList(), frames);
		});
	}
}
