// Host stand-in: Forge.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

public class PlayMessages {
	/**
	 * Holds no data, unlike Forge's.
	 */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
	}
}
