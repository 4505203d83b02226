/*
 * Registers the mod's items in the insurgents namespace: two round items, two weapon items, three
 * spawn eggs, and block items for both sandbag blocks.
 */
package mc.insurgents.dev.init;

import mc.insurgents.dev.item.AIAK47Item;
import mc.insurgents.dev.item.AIM4A1Item;
import mc.insurgents.dev.item.Round556Item;
import mc.insurgents.dev.item.Round762Item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsurgentsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"insurgents");
	public static final RegistryObject<Item> ROUND_762 = REGISTRY.register("round_762",
			() -> new Round762Item());
	public static final RegistryObject<Item> AIAK_47 = REGISTRY.register("aiak_47",
			() -> new AIAK47Item());
	/**
	 * The egg receives the RegistryObject rather than the entity type, so the type is resolved
	 * lazily. The two ints are the egg's two colour arguments.
	 */
	public static final RegistryObject<Item> INSURGENT_SPAWN_EGG = REGISTRY.register("insurgent_spawn_egg",
			() -> new ForgeSpawnEggItem(InsurgentsModEntities.INSURGENT, -7901902, -10066330,
					new Item.Properties()));
	public static final RegistryObject<Item> SECURITY_SPAWN_EGG = REGISTRY.register("security_spawn_egg",
			() -> new ForgeSpawnEggItem(InsurgentsModEntities.SECURITY, -5137382, -12494798,
					new Item.Properties()));
	public static final RegistryObject<Item> ROUND_556 = REGISTRY.register("round_556",
			() -> new Round556Item());
	public static final RegistryObject<Item> AIM_4_A_1 = REGISTRY.register("aim_4_a_1",
			() -> new AIM4A1Item());
	public static final RegistryObject<Item> SUICIDE_INSURGENT_SPAWN_EGG = REGISTRY
			.register("suicide_insurgent_spawn_egg", () -> new ForgeSpawnEggItem(InsurgentsModEntities.SUICIDE_INSURGENT,
					-6197504, -7733248, new Item.Properties()));
	/**
	 * Reading InsurgentsModBlocks here initializes that class, so its RegistryObjects exist before
	 * block() reads their ids.
	 */
	public static final RegistryObject<Item> SANDBAG_BLOCK = block(InsurgentsModBlocks.SANDBAG_BLOCK);
	public static final RegistryObject<Item> SANDBAG_SLAB = block(InsurgentsModBlocks.SANDBAG_SLAB);

	/**
	 * Names the item from block.getId(), which is known before registration. block.get() is
	 * deferred into the supplier because the block exists only once the block registry has fired.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties()));
	}

}
