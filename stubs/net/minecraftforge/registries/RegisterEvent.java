// Host stand-in: Forge.
package net.minecraftforge.registries;

public class RegisterEvent {
	private final Object registry;

	public RegisterEvent(Object registry) { this.registry = registry; }

	public Object getForgeRegistry() { return registry; }
}
