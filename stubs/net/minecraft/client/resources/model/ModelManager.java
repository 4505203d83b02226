// Host stand-in: Minecraft.
package net.minecraft.client.resources.model;

public class ModelManager {
}
