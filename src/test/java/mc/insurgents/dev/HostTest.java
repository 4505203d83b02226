package mc.insurgents.dev;

import java.io.InputStreamReader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod as the host loads it on a client, once for all tests, and the host's part in a level.
 */
abstract class HostTest {
	/**
	 * Static, so the mod loads once, when HostTest is first initialised, and every test class
	 * shares it.
	 */
	static final ModLoader CLIENT = ModLoader.load(Dist.CLIENT);

	// Spawned as from a spawn egg: created, placed, finalised, then added.
	static <T extends Mob> T spawn(EntityType<T> type, Level level, double x, double y) {
		T mob = type.m_20615_(level);
		mob.m_6034_(x, y, 0);
		// Unlike the example, no level is passed, and the mob is added even if finalising removed
		// it.
		mob.m_6518_(null, null, MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		return mob;
	}

	static boolean asset(String path) {
		// Looks under assets/insurgents on the test classpath; a missing file gives false.
		return HostTest.class.getResource("/assets/insurgents/" + path) != null;
	}

	static JsonObject json(String path) {
		// A missing file makes the reader fail here instead of giving null.
		return JsonParser.parseReader(new InputStreamReader(HostTest.class.getResourceAsStream("/assets/insurgents/" + path))).getAsJsonObject();
	}
}
