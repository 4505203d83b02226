// Host stand-in: Minecraft.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
