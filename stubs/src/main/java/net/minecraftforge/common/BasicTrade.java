// Stand-in for Forge's net.minecraftforge.common.BasicTrade: a fixed trade: one or two stacks for one, so many times, for so much villager experience.
package net.minecraftforge.common;

import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;

public class BasicTrade implements VillagerTrades.ITrade {
	protected final ItemStack price;
	protected final ItemStack price2;
	protected final ItemStack forSale;
	protected final int maxTrades;
	protected final int xp;
	protected final float priceMult;

	public BasicTrade(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.price2 = price2;
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
		this.priceMult = priceMult;
	}

	@Override
	public String toString() {
		return price + (price2.func_190926_b() ? "" : " + " + price2) + " for " + forSale + " (max " + maxTrades + " trades, " + xp + " xp, price multiplier "
				+ priceMult + ")";
	}
}
