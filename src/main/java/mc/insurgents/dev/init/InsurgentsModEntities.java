/*
 * Registers the mod's five entity types in the insurgents namespace and handles two mod-bus
 * lifecycle events. Each builder is configured in a static field, but it becomes an EntityType
 * only inside the registry supplier. Common setup then runs the entities' init hooks on the main
 * thread, and attribute creation attaches attribute maps to the three mob types.
 */
package mc.insurgents.dev.init;

import mc.insurgents.dev.entity.Bullet556Entity;
import mc.insurgents.dev.entity.Bullet762Entity;
import mc.insurgents.dev.entity.InsurgentEntity;
import mc.insurgents.dev.entity.SecurityEntity;
import mc.insurgents.dev.entity.SuicideInsurgentEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InsurgentsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"insurgents");
	/**
	 * Bullet types are tracked within 64 and synced every tick. Their client copies come from the
	 * (SpawnEntity, Level) constructor passed to setCustomClientFactory.
	 */
	public static final RegistryObject<EntityType<Bullet762Entity>> BULLET_762 = register("bullet_762",
			EntityType.Builder.<Bullet762Entity>m_20704_(Bullet762Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Bullet762Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The insurgent and security types share tracking range 128 and update interval 3. The suicide
	 * type below keeps interval 3 but is tracked only within 64.
	 */
	public static final RegistryObject<EntityType<InsurgentEntity>> INSURGENT = register("insurgent",
			EntityType.Builder.<InsurgentEntity>m_20704_(InsurgentEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(InsurgentEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<SecurityEntity>> SECURITY = register("security",
			EntityType.Builder.<SecurityEntity>m_20704_(SecurityEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SecurityEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bullet556Entity>> BULLET_556 = register("bullet_556",
			EntityType.Builder.<Bullet556Entity>m_20704_(Bullet556Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Bullet556Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SuicideInsurgentEntity>> SUICIDE_INSURGENT = register(
			"suicide_insurgent",
			EntityType.Builder.<SuicideInsurgentEntity>m_20704_(SuicideInsurgentEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuicideInsurgentEntity::new).m_20699_(0.6f, 2f));

	/**
	 * Finishes the builder under the same name it is registered with. Because this happens in the
	 * supplier, m_20712_ runs only when the entity registry fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the init calls so they run on the main thread after parallel setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			InsurgentEntity.init();
			SecurityEntity.init();
			SuicideInsurgentEntity.init();
		});
	}

	/**
	 * Only the three mob types get attribute maps; each createAttributes builder is finished here
	 * with m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(INSURGENT.get(), InsurgentEntity.createAttributes().m_22265_());
		event.put(SECURITY.get(), SecurityEntity.createAttributes().m_22265_());
		event.put(SUICIDE_INSURGENT.get(), SuicideInsurgentEntity.createAttributes().m_22265_());
	}
}
