/*
 * Registers seven sound events in the insurgents namespace. Each entry's registry name matches the
 * path of the ResourceLocation it wraps. That match is what lets SuicideInsurgentEntity find
 * close_explosion by name through ForgeRegistries.SOUND_EVENTS.
 */
package mc.insurgents.dev.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsurgentsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"insurgents");
	/**
	 * Sound events are built lazily inside the suppliers. Renaming an entry means changing both
	 * the registry name and the location path, or name-based lookups stop matching.
	 */
	public static final RegistryObject<SoundEvent> AK47_FIRE_CLOSE = REGISTRY.register("ak47_fire_close",
			() -> SoundEvent.m_262824_(new ResourceLocation("insurgents", "ak47_fire_close")));
	public static final RegistryObject<SoundEvent> AK47_HIT_PLAYER = REGISTRY.register("ak47_hit_player",
			() -> SoundEvent.m_262824_(new ResourceLocation("insurgents", "ak47_hit_player")));
	public static final RegistryObject<SoundEvent> AK47_HIT_BLOCK = REGISTRY.register("ak47_hit_block",
			() -> SoundEvent.m_262824_(new ResourceLocation("insurgents", "ak47_hit_block")));
	public static final RegistryObject<SoundEvent> AK47_FIRE_DISTANT = REGISTRY.register("ak47_fire_distant",
			() -> SoundEvent.m_262824_(new ResourceLocation("insurgents", "ak47_fire_distant")));
	public static final RegistryObject<SoundEvent> M4A1_FIRE_CLOSE = REGISTRY.register("m4a1_fire_close",
			() -> SoundEvent.m_262824_(new ResourceLocation("insurgents", "m4a1_fire_close")));
	public static final RegistryObject<SoundEvent> M4A1_FIRE_DISTANT = REGISTRY.register("m4a1_fire_distant",
			() -> SoundEvent.m_262824_(new ResourceLocation("insurgents", "m4a1_fire_distant")));
	/**
	 * SuicideInsurgentEntity looks this sound up by string rather than through this
	 * RegistryObject.
	 */
	public static final RegistryObject<SoundEvent> CLOSE_EXPLOSION = REGISTRY.register("close_explosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("insurgents", "close_explosion")));
}
