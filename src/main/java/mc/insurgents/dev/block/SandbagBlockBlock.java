/*
 * Defines a full sandbag block that fixes all of its properties in the constructor through one
 * builder chain, sets a snare note-block instrument, and reports a constant value from its single
 * override.
 */
package mc.insurgents.dev.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SandbagBlockBlock extends Block {
	public SandbagBlockBlock() {
		// The final builder call gets 25 and 15; the sandbag slab passes 20 and 15, so changing
		// one does not change the other.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.SNARE).m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56746_).m_60913_(25f, 15f));
	}

	/**
	 * Returns 15 for every state, getter and position, because none of the arguments is read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
