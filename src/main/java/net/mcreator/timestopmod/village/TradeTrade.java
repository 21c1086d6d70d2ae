/*
 * Adds one custom villager trade whenever Forge builds the trade lists, by appending it to the
 * level-1 offers of a single profession.
 */
package net.mcreator.timestopmod.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.timestopmod.item.ManaCrystalItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TradeTrade {

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
        // The trade takes two stacks of 64 of one block for one mana crystal, can be used once
        // before restocking, gives 1000 experience and uses 0.05 as its price multiplier.
        if (event.getType() == VillagerProfession.field_221152_b) {trades.get(1).add(new BasicTrade(new ItemStack(Blocks.field_235397_ng_, 64), new ItemStack(Blocks.field_235397_ng_, 64), new ItemStack(ManaCrystalItem.block), 1, 1000, 0.05f));
        }
    }

}
