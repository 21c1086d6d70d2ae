// Stand-in for the host's net.minecraft.util.CooldownTracker: a player's item cooldowns, counted down each tick.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import host.Host;
import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean func_185141_a(Item item) {
		return cooldowns.containsKey(item);
	}

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
		Host.record("cooldown " + item + " " + ticks + " ticks");
	}

	public void func_185144_a() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
