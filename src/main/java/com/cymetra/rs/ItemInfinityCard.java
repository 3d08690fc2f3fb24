/*
 * Declares the infinity card item, built like the dimension card under the registry name
 * cymetra:infinity_card. It differs in its gold tooltip key and in its energy figure, which is
 * taken from RSConfig.infinityCardEnergyUsage. Both cards use the same energy, chunk-load and
 * usage lines.
 */
package com.cymetra.rs;

import com.cymetra.CymeTraTab;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemInfinityCard extends Item {

    public ItemInfinityCard() {
        setRegistryName("cymetra", "infinity_card");
        func_77655_b("cymetra.infinity_card");
        func_77625_d(1);
        func_77637_a(CymeTraTab.INSTANCE);
    }

    /**
     * Client-only. Five entries are added, the fourth being blank, so the usage hint sits apart
     * from the card's stats.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(TextFormatting.GOLD + I18n.func_135052_a("item.cymetra.infinity_card.tooltip"));
        // Reading the config here rather than caching it means the shown cost follows the current
        // RSConfig value.
        tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("item.cymetra.rs_card.energy", RSConfig.infinityCardEnergyUsage));
        tooltip.add(TextFormatting.GREEN + I18n.func_135052_a("item.cymetra.rs_card.chunkload"));
        tooltip.add("");
        tooltip.add(TextFormatting.DARK_GRAY + "" + TextFormatting.ITALIC + I18n.func_135052_a("item.cymetra.rs_card.usage"));
    }

    /**
     * Answers true for any stack, with no check of the stack's data.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
