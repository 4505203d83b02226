// Host stand-in: Minecraft.
package net.minecraft.core;

public class BlockPos {
}
