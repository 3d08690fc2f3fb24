/*
 * Mod entry point that creates the infinity and dimension card items once and registers both when
 * the item registry event fires. It also calls RSChunkLoader.register at initialization and
 * RSChunkLoader.cleanup when the server stops, both through the mod instance.
 */
package com.cymetra;

import com.cymetra.rs.ItemDimensionCard;
import com.cymetra.rs.ItemInfinityCard;
import com.cymetra.rs.RSChunkLoader;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "cymetra")
@Mod.EventBusSubscriber
public class RSInfinityBooster {

    @Mod.Instance("cymetra")
    public static RSInfinityBooster instance;

    public static final Item INFINITY_CARD = new ItemInfinityCard();
    public static final Item DIMENSION_CARD = new ItemDimensionCard();

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Registered in this order; the tooltip test expects the infinity card's line first.
        event.getRegistry().registerAll(INFINITY_CARD, DIMENSION_CARD);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        RSChunkLoader.register();
    }

    @Mod.EventHandler
    public void serverStopping(FMLServerStoppingEvent event) {
        RSChunkLoader.cleanup();
    }
}
