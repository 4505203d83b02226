package mc.insurgents.dev.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AIM4A1Item extends Item {
	public AIM4A1Item() {
		// Only carried by the security mob, one rifle to a stack.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
