/*
 * Defines the mod's creative tab, labelled "cymetra" and held as one shared instance, whose icon
 * is a fresh infinity card stack.
 */
package com.cymetra;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CymeTraTab extends CreativeTabs {

    public static final CymeTraTab INSTANCE = new CymeTraTab();

    private CymeTraTab() {
        super("cymetra");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(RSInfinityBooster.INFINITY_CARD);
    }
}
