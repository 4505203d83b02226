// Host stand-in: Forge.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
