/*
 * Declares the dimension card item. The constructor gives it the registry name
 * cymetra:dimension_card and passes a key, the value 1 and the shared CymeTraTab instance to
 * inherited setters. Its client-only tooltip is built from translation keys and includes the
 * energy cost from RSConfig.dimensionCardEnergyUsage.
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

public class ItemDimensionCard extends Item {

    public ItemDimensionCard() {
        setRegistryName("cymetra", "dimension_card");
        func_77655_b("cymetra.dimension_card");
        func_77625_d(1);
        func_77637_a(CymeTraTab.INSTANCE);
    }

    /**
     * Present only on the client, where I18n can be used. Lines are appended in order, so the
     * blank entry at index 3 separates the stats from the italic usage hint.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(TextFormatting.AQUA + I18n.func_135052_a("item.cymetra.dimension_card.tooltip"));
        // The config value is read each time the tooltip is built and formatted into the shared
        // energy line.
        tooltip.add(TextFormatting.GRAY + I18n.func_135052_a("item.cymetra.rs_card.energy", RSConfig.dimensionCardEnergyUsage));
        tooltip.add(TextFormatting.GREEN + I18n.func_135052_a("item.cymetra.rs_card.chunkload"));
        tooltip.add("");
        // The empty string forces string concatenation, because two TextFormatting values cannot
        // be joined with + on their own.
        tooltip.add(TextFormatting.DARK_GRAY + "" + TextFormatting.ITALIC + I18n.func_135052_a("item.cymetra.rs_card.usage"));
    }

    /**
     * Client-only override that returns true for every stack, whatever its contents.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
