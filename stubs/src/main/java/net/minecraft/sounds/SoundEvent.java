// Stand-in for the host's net.minecraft.sounds.SoundEvent: the newer sound class, held in the same sound registry as the older one.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent extends net.minecraft.util.SoundEvent {
	public SoundEvent(ResourceLocation location) {
		super(location);
	}

	@Override
	public SoundEvent setRegistryName(net.minecraft.util.ResourceLocation name) {
		super.setRegistryName(name);
		return this;
	}
}
