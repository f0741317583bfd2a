/*
 * Sets up the mod. Construction attaches the item and menu deferred registers to the mod event
 * bus. The class also owns one network channel, and other code adds message types to it through
 * addNetworkMessage. Each message type added there gets the next integer id, so the ids depend on
 * the order of those calls.
 */
package net.dorvatra.satchel;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.dorvatra.satchel.init.SatchelModItems;
import net.dorvatra.satchel.init.SatchelModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("satchel")
public class SatchelMod {
    public static final Logger LOGGER = LogManager.getLogger(SatchelMod.class);
    public static final String MODID = "satchel";

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance checks compare the other side's version string with PROTOCOL_VERSION, so a
     * connection uses this channel only when the two strings match exactly.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, s -> PROTOCOL_VERSION.equals(s),
            s -> PROTOCOL_VERSION.equals(s));

    /**
     * Next id to hand out: it starts at 0 and rises by one after each registration, so the first
     * message type gets 0 and the second gets 1.
     */
    private static int messageID = 0;

    public SatchelMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The registers must be attached during mod construction, before the registry events fire,
        // or their entries are never added.
        SatchelModItems.REGISTRY.register(bus);
        SatchelModMenus.REGISTRY.register(bus);
    }

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
                                             Function<FriendlyByteBuf, T> decoder,
                                             BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
