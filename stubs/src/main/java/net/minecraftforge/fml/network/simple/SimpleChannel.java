// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraftforge.fml.network.simple;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Only keeps what is registered; unlike Forge's channel it has no send methods and never runs the
 * stored encoder, decoder or consumer.
 */
public class SimpleChannel {
	public final ResourceLocation name;
	public final String protocolVersion;
	/** The registered messages by index. */
	public final Map<Integer, Message<?>> messages = new TreeMap<>();

	public SimpleChannel(ResourceLocation name, String protocolVersion) {
		this.name = name;
		this.protocolVersion = protocolVersion;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.containsKey(index))
			throw new IllegalArgumentException("Message index " + index + " is already taken on " + name);
		messages.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	public static class Message<MSG> {
		public final Class<MSG> type;
		public final BiConsumer<MSG, PacketBuffer> encoder;
		public final Function<PacketBuffer, MSG> decoder;
		public final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Message(Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
