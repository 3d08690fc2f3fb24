/*
 * Exposes the card energy costs straight from RSConfig. The combined figure is a plain sum: 100
 * and 50 give 150.
 */
package com.cymetra.rs;

public class RSEnergyHelper {

    public static int getBothCardsEnergy() {
        return RSConfig.infinityCardEnergyUsage + RSConfig.dimensionCardEnergyUsage;
    }

    public static int getInfinityCardEnergy() {
        return RSConfig.infinityCardEnergyUsage;
    }

    public static int getDimensionCardEnergy() {
        return RSConfig.dimensionCardEnergyUsage;
    }
}
