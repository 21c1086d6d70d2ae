// Stand-in for the host's net.minecraft.util.DamageSource: what hurt an entity (a kind, and the entities behind it).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public final String field_76373_n;
	private Entity immediate;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** An arrow's hit: the arrow is the immediate source (the shooter is the true one, which no caller asks for). */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// The game also marks arrow damage as a projectile; this source is not.
		DamageSource source = new DamageSource("arrow");
		source.immediate = arrow;
		return source;
	}

	public Entity func_76364_f() {
		return immediate;
	}

	/** No source the stand-in makes is an explosion. */
	public boolean func_94541_c() {
		return false;
	}

	public String func_76355_l() {
		return field_76373_n;
	}
}
