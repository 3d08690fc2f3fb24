// Stand-in for Forge's SubscribeEvent marker.
package net.minecraftforge.fml.common.eventhandler;

public @interface SubscribeEvent {}
