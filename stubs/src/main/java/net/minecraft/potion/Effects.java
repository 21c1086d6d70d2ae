// Stand-in for the host's net.minecraft.potion.Effects: the game's effects the mod gives (and speed, for the launcher).
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;

public class Effects {
	/** Every effect by id ("minecraft:speed"), for the launcher's effect action (host). */
	public static final Map<String, Effect> BY_NAME = new LinkedHashMap<>();
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_76443_y = new Effect("saturation");
}
