// Stand-in for the host's net.minecraft.world.food.FoodData: a player's hunger and saturation.
package net.minecraft.world.food;

import host.Host;
import net.minecraft.world.entity.player.Player;

public class FoodData {
	private final Player player;
	private int foodLevel = 20;
	private float saturation = 5;

	public FoodData(Player player) {
		this.player = player;
	}

	public int m_38702_() {
		return foodLevel;
	}

	public float m_38722_() {
		return saturation;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
		Host.record("food " + player.name + " " + foodLevel);
	}

	public void m_38717_(float saturation) {
		this.saturation = saturation;
		Host.record("saturation " + player.name + " " + saturation);
	}
}
