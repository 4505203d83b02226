// Host stand-in: Minecraft.
package net.minecraft.nbt;

public class CompoundTag {
}
