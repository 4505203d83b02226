// Host stand-in: Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation f_11659_;

	private SoundEvent(ResourceLocation location) { f_11659_ = location; }

	public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }

	public ResourceLocation m_11660_() { return f_11659_; }
}
