// Stand-in for the host's net.minecraft.world.storage.DimensionSavedDataManager: a world's saved data, read from and saved to the host's "disk" (a map of name to NBT).
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import host.Host;
import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, CompoundNBT> disk;

	public DimensionSavedDataManager(Map<String, CompoundNBT> disk) {
		this.disk = disk;
	}

	/** The data of that name: already loaded, else read from disk, else new. */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		T data = (T) loaded.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			if (disk.containsKey(name))
				data.func_76184_a(disk.get(name).func_74737_b());
			loaded.put(name, data);
		}
		return data;
	}

	/** Writes every dirty data to disk. */
	public void func_212775_b() {
		for (WorldSavedData data : loaded.values())
			if (data.func_76188_b()) {
				disk.put(data.field_76190_i, data.func_189551_b(new CompoundNBT()));
				data.func_76186_a(false);
				Host.record("saved " + data.field_76190_i);
			}
	}
}
