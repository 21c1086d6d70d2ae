// Stand-in for Forge's net.minecraftforge.fml.ModList: the loaded mod's file, with the host's scan of its classes.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return modId.equals(host.Host.modId) ? new ModFileInfo() : null;
	}
}
