package com.cymetra;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CymeTraTab extends CreativeTabs {

    public static final CymeTraTab INSTANCE = new CymeTraTab();

    private CymeTraTab() {
        super("cymetra");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(RSInfinityBooster.INFINITY_CARD);
    }
}
