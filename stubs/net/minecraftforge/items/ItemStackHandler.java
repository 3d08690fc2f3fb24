// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.field_190927_a); }
    /**
     * Skips the onContentsChanged notification that Forge's handler sends.
     */
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
}
