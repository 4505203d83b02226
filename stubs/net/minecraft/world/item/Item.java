// Host stand-in: Minecraft.
package net.minecraft.world.item;

public class Item {
	private final int maxStackSize;

	public Item(Properties properties) { maxStackSize = properties.maxStackSize; }

	public int m_41459_() { return maxStackSize; }

	public static class Properties {
		int maxStackSize = 64;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * The rarity is ignored here; the game stores it on the item.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
