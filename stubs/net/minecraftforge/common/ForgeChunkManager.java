// Stand-in for Forge's ForgeChunkManager: records forced chunks, loads nothing.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class ForgeChunkManager {
    public enum Type { NORMAL }

    public interface LoadingCallback { void ticketsLoaded(List<Ticket> tickets, World world); }

    public static class Ticket {
        private final Set<ChunkPos> chunks = new HashSet<>();
        private World world;
    }

    /**
     * Public here so callers invoke it directly; Forge keeps callbacks per mod and calls them
     * itself when a world loads.
     */
    public static LoadingCallback callback;
    private static final List<Ticket> tickets = new ArrayList<>();

    public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback given) { callback = given; }
    public static void forceChunk(Ticket ticket, ChunkPos chunk) { ticket.chunks.add(chunk); }
    public static void unforceChunk(Ticket ticket, ChunkPos chunk) { ticket.chunks.remove(chunk); }
    public static void releaseTicket(Ticket ticket) { tickets.remove(ticket); }

    public static Ticket requestTicket(Object mod, World world, Type type) {
        Ticket ticket = new Ticket();
        ticket.world = world;
        tickets.add(ticket);
        return ticket;
    }

    public static Set<ChunkPos> getPersistentChunksFor(World world) {
        Set<ChunkPos> forced = new HashSet<>();
        for (Ticket ticket : tickets) if (ticket.world == world) forced.addAll(ticket.chunks);
        return forced;
    }
}
