/*
 * Builds the mod's element registry once, in the constructor, and then passes Forge lifecycle
 * events on to it. Each registry event registers the blocks, items, entity types, enchantments or
 * sounds that the elements collected. The common setup, client setup and server starting events
 * are handed to every element in turn. This instance listens on the mod event bus, while the inner
 * ServerEvents object listens on MinecraftForge.EVENT_BUS, where the server starting event is
 * posted. Every handler reads the one elements field set in the constructor.
 */
package net.mcreator.cursedrealm;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("cursed_realm_remastered")
public class CursedRealmRemasteredMod {
	public static final Logger LOGGER = LogManager.getLogger(CursedRealmRemasteredMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named cursed_realm_remastered:main. The version supplier and both acceptance
	 * checks use the same string, so client and server connect only when each reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("cursed_realm_remastered", "main"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final CursedRealmRemasteredModElements elements;

	public CursedRealmRemasteredMod() {
		// elements must be assigned before the bus registrations below, because every handler
		// dereferences it.
		elements = new CursedRealmRemasteredModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new ServerEvents());
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The entries are suppliers. For the block elements in this mod, each get() builds a new
		// CustomBlock, so the object is created here, inside the registry event.
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.getEnchantments().forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements run in the order getElements returns them, and an exception thrown by one stops
		// forEach before the rest run.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	/**
	 * This is a non-static inner class, so serverLoad can reach the enclosing instance's elements
	 * field.
	 */
	private class ServerEvents {
		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
