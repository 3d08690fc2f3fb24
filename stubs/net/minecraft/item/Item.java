// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;

public class Item {
    private String registryName;

    public void setRegistryName(String modid, String name) { registryName = modid + ":" + name; }
    public String getRegistryName() { return registryName; }
    public void func_77655_b(String key) {}
    public void func_77625_d(int maxStackSize) {}
    public void func_77637_a(CreativeTabs tab) {}
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}
    /**
     * Always false here; Minecraft returns whether the stack is enchanted.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }
}
