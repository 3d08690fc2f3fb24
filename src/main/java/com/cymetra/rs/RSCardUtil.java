/*
 * Reports whether an upgrade inventory holds an infinity or dimension card, returning true at the
 * first slot whose item is an instance of that card class.
 */
package com.cymetra.rs;

import net.minecraftforge.items.IItemHandler;

public class RSCardUtil {

    public static boolean isInfinityCard(Object upgrades) {
        return hasCard(upgrades, ItemInfinityCard.class);
    }

    public static boolean isDimensionCard(Object upgrades) {
        return hasCard(upgrades, ItemDimensionCard.class);
    }

    private static boolean hasCard(Object upgrades, Class<?> card) {
        IItemHandler handler = (IItemHandler) upgrades;
        for (int slot = 0; slot < handler.getSlots(); slot++) {
            // isInstance is false for a null item, so a stack with no item never matches.
            if (card.isInstance(handler.getStackInSlot(slot).func_77973_b())) return true;
        }
        return false;
    }
}
