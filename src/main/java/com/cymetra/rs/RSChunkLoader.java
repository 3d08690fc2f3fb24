/*
 * Keeps one Forge chunk-loading ticket per chunk that holds a transmitter with an infinity or
 * dimension card. register installs a callback, once, that releases every ticket restored from a
 * save. After that, forcing only comes from onTransmitterUpdate, which reads the transmitter's
 * upgrades, world and position by reflection. activeTickets maps a dim:x:z key to its ticket, and
 * cardHolders maps each carded transmitter to its key, so all cards in a chunk share one ticket.
 * cleanup releases every ticket and empties both maps.
 */
package com.cymetra.rs;

import com.cymetra.RSInfinityBooster;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

public class RSChunkLoader {

    private static final Map<String, ForgeChunkManager.Ticket> activeTickets = new HashMap<>();
    private static final Map<Object, String> cardHolders = new HashMap<>();
    private static boolean registered = false;

    public static void register() {
        if (registered) return;
        // Dropping each restored ticket means no chunk stays forced from a previous session until
        // a transmitter is updated again.
        ForgeChunkManager.setForcedChunkLoadingCallback(RSInfinityBooster.instance, new ForgeChunkManager.LoadingCallback() {
            @Override
            public void ticketsLoaded(List<ForgeChunkManager.Ticket> tickets, World world) {
                for (ForgeChunkManager.Ticket t : tickets) {
                    ForgeChunkManager.releaseTicket(t);
                }
            }
        });
        registered = true;
        System.out.println("[CymeTra] Chunk loading callback registered");
    }

    // Forces or releases the transmitter's chunk depending on whether a card is installed
    public static void onTransmitterUpdate(Object transmitter) {
        try {
            // Get upgrades field
            Field upgradesField = transmitter.getClass().getDeclaredField("upgrades");
            upgradesField.setAccessible(true);
            Object upgrades = upgradesField.get(transmitter);

            boolean hasCard = RSCardUtil.isInfinityCard(upgrades) || RSCardUtil.isDimensionCard(upgrades);

            // Get world
            Method getWorldMethod = transmitter.getClass().getMethod("getWorld");
            Object worldObj = getWorldMethod.invoke(transmitter);

            // Get pos
            Method getPosMethod = transmitter.getClass().getMethod("getPos");
            Object posObj = getPosMethod.invoke(transmitter);

            // Results of another type, including null, end the update without changing either map.
            if (!(worldObj instanceof World) || !(posObj instanceof BlockPos)) return;

            World world = (World) worldObj;
            BlockPos pos = (BlockPos) posObj;

            if (world.field_72995_K) return;

            int dim = world.field_73011_w.getDimension();
            ChunkPos chunkPos = new ChunkPos(pos);
            // For example, dimension -1 and chunk x 3, z -7 give the key "-1:3:-7", shared by
            // every transmitter in that chunk.
            String key = dim + ":" + chunkPos.field_77276_a + ":" + chunkPos.field_77275_b;

            if (hasCard) {
                // Recorded before the ticket check, so a second card in an already forced chunk
                // still counts as a holder.
                cardHolders.put(transmitter, key);
                if (!activeTickets.containsKey(key)) {
                    ForgeChunkManager.Ticket ticket = ForgeChunkManager.requestTicket(
                            RSInfinityBooster.instance, world, ForgeChunkManager.Type.NORMAL);
                    // If no ticket is granted, the holder stays recorded but no ticket is stored,
                    // so a later update with a card requests again.
                    if (ticket != null) {
                        ForgeChunkManager.forceChunk(ticket, chunkPos);
                        activeTickets.put(key, ticket);
                        System.out.println("[CymeTra] Chunk loaded at " + chunkPos + " dim=" + dim);
                    }
                }
            } else {
                // Another card in the chunk keeps the shared ticket.
                cardHolders.remove(transmitter);
                // containsValue scans every holder, so this check grows with the number of carded
                // transmitters.
                if (cardHolders.containsValue(key)) return;
                ForgeChunkManager.Ticket ticket = activeTickets.remove(key);
                if (ticket != null) {
                    ForgeChunkManager.unforceChunk(ticket, chunkPos);
                    ForgeChunkManager.releaseTicket(ticket);
                    System.out.println("[CymeTra] Chunk unloaded at " + chunkPos + " dim=" + dim);
                }
            }
        } catch (Exception e) {
            // Reflection and Forge errors are logged and swallowed, so callers never receive an
            // exception from this method.
            System.out.println("[CymeTra] Chunk update failed: " + e);
        }
    }

    /**
     * Releases every stored ticket and forgets all holders. The registered flag is not reset, so a
     * later register call still returns at once.
     */
    public static void cleanup() {
        for (ForgeChunkManager.Ticket ticket : activeTickets.values()) {
            ForgeChunkManager.releaseTicket(ticket);
        }
        activeTickets.clear();
        cardHolders.clear();
    }
}
