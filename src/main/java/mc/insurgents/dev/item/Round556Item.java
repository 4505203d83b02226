/*
 * Defines a common-rarity item that stacks up to 64.
 */
package mc.insurgents.dev.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Round556Item extends Item {
	public Round556Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
