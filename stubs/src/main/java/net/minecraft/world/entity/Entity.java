// Stand-in for the host's net.minecraft.world.entity.Entity (1.18): position, level and Forge's persistent data.
package net.minecraft.world.entity;

import host.Host;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	public String name = getClass().getSimpleName();
	private double x, y, z;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level) {
		f_19853_ = level;
		// The game's entity joins a level only when added to it; this stub joins on construction.
		level.entities.add(this);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return 0;
	}

	public float m_146909_() {
		return 0;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
		Host.record("teleport " + name + " to " + x + " " + y + " " + z);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** One server tick of this entity. */
	public void m_8119_() {
	}
}
