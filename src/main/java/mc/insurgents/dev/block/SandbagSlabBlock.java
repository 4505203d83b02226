/*
 * Builds a sandbag slab from the same property chain as the full sandbag block. The only
 * difference is the first float given to the last builder call, which is 20 here and 25 there.
 */
package mc.insurgents.dev.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SandbagSlabBlock extends SlabBlock {
	public SandbagSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.SNARE).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56746_).m_60913_(20f, 15f));
	}
}
