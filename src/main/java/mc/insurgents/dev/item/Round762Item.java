/*
 * 7.62 round item, stacking to 64; Bullet762Entity shows and drops it.
 */
package mc.insurgents.dev.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Round762Item extends Item {
	public Round762Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
