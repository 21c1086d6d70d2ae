// Stand-in for the host's net.minecraft.resources.ResourceKey: a typed id, here a dimension's.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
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
