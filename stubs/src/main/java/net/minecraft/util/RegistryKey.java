// Stand-in for the host's net.minecraft.util.RegistryKey: the id of a registered thing, here a dimension.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	/**
	 * Prints only the id, unlike the game, whose key also names its registry.
	 */
	@Override
	public String toString() {
		return location.toString();
	}
}
