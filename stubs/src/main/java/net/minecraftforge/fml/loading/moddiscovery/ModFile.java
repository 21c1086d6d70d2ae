// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFile.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	/**
	 * A new object each call, unlike Forge, which returns the file's stored scan result.
	 */
	public ModFileScanData getScanResult() {
		return new ModFileScanData();
	}
}
