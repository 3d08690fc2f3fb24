/*
 * Mod config with each card's energy cost, which the tooltips and tests read.
 */
package com.cymetra.rs;

import net.minecraftforge.common.config.Config;

@Config(modid = "cymetra")
public class RSConfig {

    public static int infinityCardEnergyUsage = 100;

    public static int dimensionCardEnergyUsage = 200;
}
