/*
 * JUnit tests checking three things: each card's tooltip shows its own energy, the two energies
 * add up, and RSChunkLoader's chunk forcing. A wireless transmitter's chunk is forced only on the
 * server and only while some transmitter in it holds a card. Tickets handed back at world load are
 * released, and everything is released when the server stops. Chunk state is read as the string of
 * a world's forced chunks, "[]" meaning none.
 */
package com.cymetra.rs;

import static org.junit.Assert.assertEquals;

import com.cymetra.RSInfinityBooster;
import com.raoulvdberge.refinedstorage.apiimpl.network.node.NetworkNodeWirelessTransmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class CymeTraTest {

    /**
     * Runs once for all tests, which share static state. Each test builds its own World and forced
     * chunks are read per world, so leftovers from one test stay out of another's result.
     */
    @BeforeClass
    public static void startMod() {
        RSInfinityBooster.instance = new RSInfinityBooster();
        RSInfinityBooster.instance.init(new FMLInitializationEvent());
    }

    @Test
    public void eachRegisteredCardShowsItsOwnConfiguredEnergy() {
        List<String> energyLines = new ArrayList<>();
        RSInfinityBooster.registerItems(new RegistryEvent.Register<Item>(items -> {
            for (Item card : items) {
                List<String> tooltip = new ArrayList<>();
                card.func_77624_a(null, null, tooltip, null);
                energyLines.add(card.getRegistryName() + " " + tooltip.get(1));
            }
        }));
        // Each entry is the registry name, then the GRAY enum name joined to the translation key
        // and its argument list, so 100 and 200 are RSConfig's defaults.
        assertEquals("[cymetra:infinity_card GRAYitem.cymetra.rs_card.energy[100], "
                + "cymetra:dimension_card GRAYitem.cymetra.rs_card.energy[200]]", energyLines.toString());
    }

    @Test
    public void bothCardsTogetherCostTheSumOfTheirEnergy() {
        assertEquals(300, RSEnergyHelper.getBothCardsEnergy());
    }

    /**
     * At (200, 64, -40) the chunk is [12, -3]: 200 >> 4 = 12 and -40 >> 4 = -3, since the shift
     * rounds down.
     */
    private static NetworkNodeWirelessTransmitter transmitter(boolean clientSide) {
        World world = new World();
        world.field_72995_K = clientSide;
        return new NetworkNodeWirelessTransmitter(world, new BlockPos(200, 64, -40));
    }

    private static String forcedAfterUpdate(NetworkNodeWirelessTransmitter transmitter, int slot, ItemStack stack) {
        transmitter.upgrades.setStackInSlot(slot, stack);
        RSChunkLoader.onTransmitterUpdate(transmitter);
        return ForgeChunkManager.getPersistentChunksFor(transmitter.getWorld()).toString();
    }

    @Test
    public void aCardInAnySlotForcesTheChunkOnTheServerAndRemovingItReleasesIt() {
        ItemStack card = new ItemStack(RSInfinityBooster.INFINITY_CARD);
        // With the client-side flag set, even a card forces nothing.
        assertEquals("[]", forcedAfterUpdate(transmitter(true), 0, card));
        NetworkNodeWirelessTransmitter transmitter = transmitter(false);
        // x = 201 also shifts to chunk 12, so both transmitters share chunk [12, -3] in one world.
        NetworkNodeWirelessTransmitter neighbour = new NetworkNodeWirelessTransmitter(transmitter.getWorld(), new BlockPos(201, 64, -40));
        assertEquals("[]", forcedAfterUpdate(neighbour, 0, new ItemStack(new Item())));
        assertEquals("[[12, -3]]", forcedAfterUpdate(transmitter, 3, card));
        forcedAfterUpdate(neighbour, 0, card);
        // The chunk stays forced because the neighbour still holds a card.
        assertEquals("[[12, -3]]", forcedAfterUpdate(transmitter, 3, ItemStack.field_190927_a));
        // Only once no transmitter in the chunk holds a card is it released.
        assertEquals("[]", forcedAfterUpdate(neighbour, 0, ItemStack.field_190927_a));
    }

    @Test
    public void ticketsHandedBackByAWorldLoadAreReleased() {
        World world = new World();
        ForgeChunkManager.Ticket saved = ForgeChunkManager.requestTicket(null, world, ForgeChunkManager.Type.NORMAL);
        ForgeChunkManager.forceChunk(saved, new ChunkPos(new BlockPos(200, 64, -40)));
        // Hands a ticket forcing that chunk to whatever callback the mod registered, as a world
        // load would; the callback must leave nothing forced.
        ForgeChunkManager.callback.ticketsLoaded(Collections.singletonList(saved), world);
        assertEquals("[]", ForgeChunkManager.getPersistentChunksFor(world).toString());
    }

    @Test
    public void serverStoppingReleasesWhatIsStillForced() {
        NetworkNodeWirelessTransmitter transmitter = transmitter(false);
        assertEquals("[[12, -3]]", forcedAfterUpdate(transmitter, 1, new ItemStack(RSInfinityBooster.DIMENSION_CARD)));
        RSInfinityBooster.instance.serverStopping(new FMLServerStoppingEvent());
        assertEquals("[]", ForgeChunkManager.getPersistentChunksFor(transmitter.getWorld()).toString());
    }
}
