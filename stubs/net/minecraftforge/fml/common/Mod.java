// Stand-in for Forge's Mod annotation and its nested markers.
package net.minecraftforge.fml.common;

public @interface Mod {
    String modid();

    @interface Instance { String value(); }
    @interface EventHandler {}
    @interface EventBusSubscriber {}
}
