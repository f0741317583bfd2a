// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public final ResourceLocation name;
	public final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
	private final Map<Integer, Consumer<FriendlyByteBuf>> received = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The integrated server reads the index, decodes the rest and handles it as its player's.
		received.put(index, data -> {
			NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer);
			handler.accept(decoder.apply(data), () -> context);
		});
		messages.put(type, message -> {
			FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
			data.writeInt(index);
			encoder.accept(type.cast(message), data);
			received.get(data.readInt()).accept(data);
		});
	}

	/**
	 * Encodes, decodes and handles the message at once on the calling thread, where Forge sends it
	 * over the connection.
	 */
	public void sendToServer(Object message) {
		if (!messages.containsKey(message.getClass()))
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		messages.get(message.getClass()).accept(message);
	}
}
