// Host stand-in: Minecraft.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() { return type; }

	public Level m_9236_() { return level; }

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_20192_() { return type.height * 0.85f; }

	public Vec3 m_20184_() { return deltaMovement; }

	public void m_20256_(Vec3 motion) { deltaMovement = motion; }

	public void m_146870_() { removed = true; }

	public boolean m_213877_() { return removed; }

	public boolean m_6084_() { return !removed; }

	/**
	 * The argument is ignored; the game stores it as the entity's step height.
	 */
	public void m_274367_(float maxUpStep) {}

	public double m_6049_() { return 0; }

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public void m_6123_(Player player) {}

	public abstract Packet<ClientGamePacketListener> m_5654_();
}
