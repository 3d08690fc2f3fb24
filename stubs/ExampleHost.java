// Stand-in for Forge: loads the mod and plays a Refined Storage transmitter's update.
import com.cymetra.RSInfinityBooster;
import com.cymetra.rs.RSChunkLoader;
import com.raoulvdberge.refinedstorage.apiimpl.network.node.NetworkNodeWirelessTransmitter;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

public class ExampleHost {
    public static void main(String[] args) {
        // Set by hand here; Forge fills the @Mod.Instance field itself.
        RSInfinityBooster.instance = new RSInfinityBooster();
        // This registry only prints each card and its tooltip, where Forge's item registry stores
        // them.
        RSInfinityBooster.registerItems(new RegistryEvent.Register<Item>(items -> {
            for (Item card : items) {
                List<String> tooltip = new ArrayList<>();
                card.func_77624_a(null, null, tooltip, null);
                System.out.println("Registered " + card.getRegistryName() + " " + tooltip);
            }
        }));
        RSInfinityBooster.instance.init(new FMLInitializationEvent());
        World world = new World();
        world.field_73011_w.setDimension(0);
        NetworkNodeWirelessTransmitter transmitter = new NetworkNodeWirelessTransmitter(world, new BlockPos(200, 64, -40));
        transmitter.upgrades.setStackInSlot(0, new ItemStack(RSInfinityBooster.INFINITY_CARD));
        RSChunkLoader.onTransmitterUpdate(transmitter);
        transmitter.upgrades.setStackInSlot(0, ItemStack.field_190927_a);
        RSChunkLoader.onTransmitterUpdate(transmitter);
        RSInfinityBooster.instance.serverStopping(new FMLServerStoppingEvent());
    }
}
