package mc.insurgents.dev.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AIAK47Item extends Item {
	public AIAK47Item() {
		// Only carried by the insurgent mob, one rifle to a stack.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
