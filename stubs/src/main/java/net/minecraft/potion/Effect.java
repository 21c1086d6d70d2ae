// Stand-in for the host's net.minecraft.potion.Effect: a potion effect kind, known by its id.
package net.minecraft.potion;

public class Effect {
	private final String name;

	Effect(String name) {
		this.name = "minecraft:" + name;
		Effects.BY_NAME.put(this.name, this);
	}

	@Override
	public String toString() {
		return name;
	}
}
