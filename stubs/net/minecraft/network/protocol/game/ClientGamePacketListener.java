// Host stand-in: Minecraft.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
