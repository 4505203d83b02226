/*
 * Declares a deferred block register in the insurgents namespace holding two sandbag blocks.
 * InsurgentsModItems derives block items from these RegistryObjects.
 */
package mc.insurgents.dev.init;

import mc.insurgents.dev.block.SandbagBlockBlock;
import mc.insurgents.dev.block.SandbagSlabBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsurgentsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"insurgents");
	/**
	 * The block is constructed only when the block registry fires; calling get() before that point
	 * fails.
	 */
	public static final RegistryObject<Block> SANDBAG_BLOCK = REGISTRY.register(
			"sandbag_block",
			() -> new SandbagBlockBlock());
	public static final RegistryObject<Block> SANDBAG_SLAB = REGISTRY.register("sandbag_slab",
			() -> new SandbagSlabBlock());
}
