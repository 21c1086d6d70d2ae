// Stand-in for the host's net.minecraft.entity.merchant.villager.VillagerTrades: the villagers' trades, each an ITrade.
package net.minecraft.entity.merchant.villager;

public class VillagerTrades {
	/** A trade a villager may offer (the stand-in's villagers never make offers). */
	public interface ITrade {
	}
}
