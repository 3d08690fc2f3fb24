// Stand-in for Refined Storage's wireless transmitter node.
package com.raoulvdberge.refinedstorage.apiimpl.network.node;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

public class NetworkNodeWirelessTransmitter {
    public final ItemStackHandler upgrades = new ItemStackHandler(4);
    private final World world;
    private final BlockPos pos;

    public NetworkNodeWirelessTransmitter(World world, BlockPos pos) { this.world = world; this.pos = pos; }
    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }
}
