// Host stand-in: Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public V getValue(ResourceLocation key) { return entries.get(key); }

	/**
	 * Overwrites repeats; Forge rejects a second value for a key.
	 */
	void register(ResourceLocation key, V value) { entries.put(key, value); }
}
