// Host stand-in: Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
	private final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }

	public float m_155943_() { return properties.destroyTime; }

	public static class Properties {
		float destroyTime;

		public static Properties m_284310_() { return new Properties(); }

		public Properties m_280658_(NoteBlockInstrument instrument) { return this; }

		public Properties m_284180_(MapColor color) { return this; }

		public Properties m_60918_(SoundType sound) { return this; }

		/**
		 * Explosion resistance is ignored here; the game stores both values.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}
	}
}
