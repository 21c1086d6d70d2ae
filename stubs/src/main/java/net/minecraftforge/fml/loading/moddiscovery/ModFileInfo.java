// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFileInfo.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	public ModFile getFile() {
		return new ModFile();
	}
}
