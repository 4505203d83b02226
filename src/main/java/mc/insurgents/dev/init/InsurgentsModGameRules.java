/*
 * Declares the integer game rule insurgentExplosionSize in the MOBS category, with a default of 5,
 * created when this class initializes.
 */
package mc.insurgents.dev.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InsurgentsModGameRules {	
	public static final GameRules.Key<GameRules.IntegerValue> INSURGENT_EXPLOSION_SIZE = GameRules.m_46189_("insurgentExplosionSize", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(5));
}
