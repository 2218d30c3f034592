/*
 * Collects the mod's sound events and its annotated element classes, then gives each element an
 * ordered chance to initialize. The constructor fills the static sound map and scans the mod
 * file's annotation data for classes tagged with ModElement.Tag whose direct superclass is
 * ModElement. It builds each one through a constructor that takes this object, sorts them by
 * sortid and calls initElements on each in that order. Elements reach the shared block, item,
 * entity and enchantment supplier lists through the getters. registerSounds later pushes the sound
 * map into a registry event, and addNetworkMessage hands out packet IDs in call order.
 */
package net.mcreator.cursedrealm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CursedRealmRemasteredModElements {
	/**
	 * Filled only by the constructor scan, and sorted ascending by sortid before any initElements
	 * call runs.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares it. Each construction puts the same keys again, and the
	 * later SoundEvent replaces the earlier one. For each entry the key equals the event's own
	 * location, which registerSounds relies on when it names the event from the key.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CursedRealmRemasteredModElements() {
		// Each entry pairs a namespaced location with a new SoundEvent built from an equal
		// location.
		sounds.put(new ResourceLocation("cursed_realm_remastered", "blocks.grim_catalyst.break"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "blocks.grim_catalyst.break")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "blocks.grim_catalyst.place"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "blocks.grim_catalyst.place")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "blocks.grim_catalyst.step"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "blocks.grim_catalyst.step")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "blocks.grim_catalyst.fall"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "blocks.grim_catalyst.fall")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "blocks.grim_catalyst.hit"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "blocks.grim_catalyst.hit")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "blocks.grim_block.break"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "blocks.grim_block.break")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "blocks.grim_block.place"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "blocks.grim_block.place")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "blocks.grim_block.step"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "blocks.grim_block.step")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "blocks.grimstone.place"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "blocks.grimstone.place")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "blocks.grimstone.step"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "blocks.grimstone.step")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "blocks.grimstone.break"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "blocks.grimstone.break")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "ambient.grim_cities.mood"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "ambient.grim_cities.mood")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "ambient.grim_cities.loop"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "ambient.grim_cities.loop")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "blocks.grimstone_bricks.place"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "blocks.grimstone_bricks.place")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "blocks.grimstone_bricks.step"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "blocks.grimstone_bricks.step")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "ambient.forgotten_forest.additions"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "ambient.forgotten_forest.additions")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "ambient.forgotten_forest.loop"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "ambient.forgotten_forest.loop")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "entity.seeker.ambient"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "entity.seeker.ambient")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "entity.seeker.hurt"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "entity.seeker.hurt")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "entity.seeker.death"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "entity.seeker.death")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "entity.maudit.ambient"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "entity.maudit.ambient")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "entity.maudit.hurt"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "entity.maudit.hurt")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "entity.maudit.death"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "entity.maudit.death")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "record.was_it_a_dream"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "record.was_it_a_dream")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "entity.grimling.ambient"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "entity.grimling.ambient")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "entity.grimling.hurt"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "entity.grimling.hurt")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "entity.grimling.death"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "entity.grimling.death")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "entity.basalt_geode.hurt"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "entity.basalt_geode.hurt")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "entity.basalt_geode.death"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "entity.basalt_geode.death")));
		sounds.put(new ResourceLocation("cursed_realm_remastered", "entity.basalt_geode.ambient"),
				new SoundEvent(new ResourceLocation("cursed_realm_remastered", "entity.basalt_geode.ambient")));
		// A failure anywhere in the scan is caught and printed rather than rethrown, so the
		// constructor still sorts and initializes the elements added before the failure. Such
		// failures include a class that can't be loaded or one with no matching public
		// constructor.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("cursed_realm_remastered").getFile()
					.getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches on the fully qualified name of the annotation type, so only classes
				// carrying ModElement.Tag get loaded.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class extending another element
					// subclass is skipped. getConstructor finds only a public constructor whose
					// single parameter is exactly this class, and the new element receives this
					// object.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorts ascending through compareTo, so with sortids 5 and 122 the element with 5 is
		// initialized first. Collections.sort is stable, so equal sortids keep the order the scan
		// produced.
		Collections.sort(elements);
		// Runs inside the constructor, so an element's initElements sees the filled sound map but
		// runs before any element with a higher sortid.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Names each event after its map key and registers it; the order follows HashMap iteration and
	 * is not fixed.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next discriminator to hand out; it starts at 0 and grows by one per addNetworkMessage call.
	 */
	private int messageID = 0;

	/**
	 * Registers one message type on PACKET_HANDLER under the current messageID, then advances it:
	 * the first call gets 0, the second 1, and so on. Both sides must make the same calls in the
	 * same order for the IDs to line up.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		CursedRealmRemasteredMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Base for every tagged element. It holds the owning object and a sort key and offers no-op
	 * hooks for subclasses to override. initElements is driven by the owner's constructor; init,
	 * serverLoad and clientLoad receive lifecycle events from their caller.
	 */
	public static class ModElement implements Comparable<ModElement> {

		protected final CursedRealmRemasteredModElements elements;
		/**
		 * Used only for ordering. Lower values initialize first, and nothing checks that values
		 * are unique.
		 */
		protected final int sortid;

		public ModElement(CursedRealmRemasteredModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * The OnlyIn marker strips this method from the dedicated-server build, so only
		 * client-side code should call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Difference of the sort keys, where only the sign matters: 122 against 5 gives 117,
			// so the 122 element sorts after the 5 element.
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention keeps the marker in the class files, so the mod file scan can find it.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}

	/**
	 * Returns the live list rather than a copy, so a caller's changes alter this object's own
	 * list.
	 */
	public List<ModElement> getElements() {
		return this.elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return this.blocks;
	}

	public List<Supplier<Item>> getItems() {
		return this.items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return this.entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return this.enchantments;
	}
}
