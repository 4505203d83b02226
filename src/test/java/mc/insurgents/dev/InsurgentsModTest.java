/*
 * Checks that loading the mod as a client registers everything, and that each registered thing has
 * its data and assets. It counts and resolves the entries of every deferred register, reads the
 * mob attributes and the explosion game rule, and counts the renderer and particle providers on
 * the client. It then walks the registers to find the sound, blockstate, item model, particle
 * description and texture files under assets/insurgents. Sandbags, rounds and spawn eggs get their
 * own checks.
 */
package mc.insurgents.dev;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import mc.insurgents.dev.init.InsurgentsModBlocks;
import mc.insurgents.dev.init.InsurgentsModEntities;
import mc.insurgents.dev.init.InsurgentsModGameRules;
import mc.insurgents.dev.init.InsurgentsModItems;
import mc.insurgents.dev.init.InsurgentsModParticleTypes;
import mc.insurgents.dev.init.InsurgentsModSounds;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class InsurgentsModTest extends HostTest {
	@Test
	void loadsEverythingOnAClient() {
		List<DeferredRegister<?>> registers = List.of(InsurgentsModBlocks.REGISTRY, InsurgentsModItems.REGISTRY, InsurgentsModEntities.REGISTRY, InsurgentsModParticleTypes.REGISTRY, InsurgentsModSounds.REGISTRY);
		// The counts follow the order of the list above, not the order the mod registers in: 2
		// blocks, 9 items, 5 entities, 4 particle types and 7 sounds.
		assertEquals(List.of(2, 9, 5, 4, 7), registers.stream().map(register -> register.getEntries().size()).toList());
		// Resolves every entry, so any supplier that fails or gives null fails here.
		registers.forEach(register -> register.getEntries().forEach(entry -> assertNotNull(entry.get())));
		// All three mobs share a default maximum health of 12, which the bullet and mob tests rely
		// on.
		for (EntityType<?> mob : List.of(InsurgentsModEntities.INSURGENT.get(), InsurgentsModEntities.SECURITY.get(), InsurgentsModEntities.SUICIDE_INSURGENT.get()))
			assertEquals(12, DefaultAttributes.m_22297_(mob).m_22245_(Attributes.f_22276_));
		assertEquals("insurgentExplosionSize", InsurgentsModGameRules.INSURGENT_EXPLOSION_SIZE.m_46328_());
		// A fresh level's rules hold the default of 5, the power MobTest expects for the
		// explosion.
		assertEquals(5, new ServerLevel().m_6106_().m_5470_().m_46215_(InsurgentsModGameRules.INSURGENT_EXPLOSION_SIZE));
		// One renderer provider per entity type: the three mobs and the two bullets.
		assertEquals(5, CLIENT.renderers.providers.size());
		// One provider per particle type: blood, spark, dust and explosion dust.
		assertEquals(4, CLIENT.particleProviders.providers.size());
	}

	@Test
	void sandbagsHaveTheirItemsAndStrength() {
		// Each sandbag block's item is looked up by the block's own id and must place that same
		// block.
		for (RegistryObject<Block> block : List.of(InsurgentsModBlocks.SANDBAG_BLOCK, InsurgentsModBlocks.SANDBAG_SLAB))
			assertSame(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).m_40614_());
		// Called with a null level, position and state, so the override must give 15 without
		// reading them.
		assertEquals(15, InsurgentsModBlocks.SANDBAG_BLOCK.get().m_7753_(null, null, null));
		// The full block must give a higher value than the slab.
		assertTrue(InsurgentsModBlocks.SANDBAG_BLOCK.get().m_155943_() > InsurgentsModBlocks.SANDBAG_SLAB.get().m_155943_());
	}

	@Test
	void roundsStackTo64AndEachEggMakesItsMob() {
		assertEquals(64, InsurgentsModItems.ROUND_762.get().m_41459_());
		assertEquals(64, InsurgentsModItems.ROUND_556.get().m_41459_());
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> eggs = Map.of(InsurgentsModItems.INSURGENT_SPAWN_EGG, InsurgentsModEntities.INSURGENT,
				InsurgentsModItems.SECURITY_SPAWN_EGG, InsurgentsModEntities.SECURITY, InsurgentsModItems.SUICIDE_INSURGENT_SPAWN_EGG, InsurgentsModEntities.SUICIDE_INSURGENT);
		// Each egg's type for a null tag must be the matching registered entity type.
		eggs.forEach((egg, type) -> assertSame(type.get(), ((ForgeSpawnEggItem) egg.get()).m_43228_(null)));
	}

	@Test
	void everySoundBlockAndItemHasItsFiles() {
		JsonObject sounds = json("sounds.json");
		for (RegistryObject<?> sound : InsurgentsModSounds.REGISTRY.getEntries()) {
			// The sounds.json entry is keyed by the sound's registry path, and only its first file
			// is checked. An id such as insurgents:name must have sounds/name.ogg.
			String file = sounds.getAsJsonObject(sound.getId().m_135815_()).getAsJsonArray("sounds").get(0).getAsString();
			assertTrue(asset("sounds/" + new ResourceLocation(file).m_135815_() + ".ogg"), file);
		}
		// Every block needs a blockstate file, and every item an item model, named by its registry
		// path.
		for (RegistryObject<?> block : InsurgentsModBlocks.REGISTRY.getEntries())
			assertTrue(asset("blockstates/" + block.getId().m_135815_() + ".json"));
		for (RegistryObject<?> item : InsurgentsModItems.REGISTRY.getEntries())
			assertTrue(asset("models/item/" + item.getId().m_135815_() + ".json"));
	}

	@Test
	void everyParticleHasItsTexturesAndEveryRendererItsSkin() {
		// Every texture listed in a particle's description must exist as a png under
		// textures/particle.
		for (RegistryObject<?> type : InsurgentsModParticleTypes.REGISTRY.getEntries())
			for (JsonElement texture : json("particles/" + type.getId().m_135815_() + ".json").getAsJsonArray("textures"))
				assertTrue(asset("textures/particle/" + new ResourceLocation(texture.getAsString()).m_135815_() + ".png"), texture.toString());
		for (EntityRendererProvider<?> provider : CLIENT.renderers.providers.values()) {
			// Each provider is run on an empty context, so every renderer must build from it
			// without real model data.
			EntityRenderer<?> renderer = provider.m_174009_(new EntityRendererProvider.Context());
			if (renderer instanceof HumanoidMobRenderer<?, ?> mob) {
				assertInstanceOf(HumanoidModel.class, mob.m_7200_());
				// The armour layer must be the first layer added.
				assertInstanceOf(HumanoidArmorLayer.class, mob.f_115291_.get(0));
				// The skin is asked for with a null entity, and its path is checked relative to
				// assets/insurgents.
				assertTrue(asset(mob.m_5478_(null).m_135815_()));
			} else
				assertInstanceOf(ThrownItemRenderer.class, renderer);
		}
	}
}
