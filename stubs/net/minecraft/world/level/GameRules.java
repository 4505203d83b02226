// Host stand-in: Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Supplier<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();

	public GameRules() { GAME_RULE_TYPES.forEach((key, type) -> rules.put(key, type.get())); }

	public static <T> Key<T> m_46189_(String name, Category category, Supplier<T> type) {
		Key<T> key = new Key<>(name);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) { return (T) rules.get(key); }

	public int m_46215_(Key<IntegerValue> key) { return m_46170_(key).m_46288_(); }

	public static class Key<T> {
		private final String id;

		private Key(String id) { this.id = id; }

		public String m_46328_() { return id; }
	}

	public enum Category {
		MOBS
	}

	public static class IntegerValue {
		private int value;

		private IntegerValue(int value) { this.value = value; }

		public static Supplier<IntegerValue> m_46312_(int defaultValue) { return () -> new IntegerValue(defaultValue); }

		public int m_46288_() { return value; }

		/**
		 * The server is ignored here, so no change callback runs as it does in the game.
		 */
		public void m_151489_(int value, MinecraftServer server) { this.value = value; }
	}
}
