/*
 * Base for every test class: its static fields load the mod once through LOADER and expose the
 * server's overworld and realm. Its helpers build ids, mobs and players, read fields kept from
 * callers, and capture log lines.
 */
package net.mcreator.cursedrealm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.mcreator.cursedrealm.world.dimension.TheCursedRealmDimension;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.IForgeRegistry;

/** The mod as the loader loads it, once for all tests, and what the tests share. */
abstract class LoadedMod {
	static final StandInLoader LOADER = StandInLoader.load();
	/**
	 * Static fields initialise in text order, so both worlds must stay below LOADER, which they
	 * read.
	 */
	static final ServerWorld OVERWORLD = LOADER.server.func_71218_a(World.field_234918_g_);
	/**
	 * LoadTest asserts this is set once loading is done.
	 */
	static final ServerWorld REALM = LOADER.server.func_71218_a(TheCursedRealmDimension.type);

	static ResourceLocation rl(String path) {
		return new ResourceLocation("cursed_realm_remastered", path);
	}

	static List<String> modNames(IForgeRegistry<?> registry) {
		// Gives the paths, without namespace, of the entries under cursed_realm_remastered, in the
		// registry's own order.
		return registry.getValues().stream().map(v -> v.getRegistryName()).filter(n -> n.func_110624_b().equals("cursed_realm_remastered"))
				.map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	static LivingEntity mob(EntityType<?> type) {
		// The cast throws ClassCastException for a type whose entities are not living.
		return (LivingEntity) type.func_200721_a(OVERWORLD);
	}

	static ServerPlayerEntity player() {
		return new ServerPlayerEntity(OVERWORLD);
	}

	/** The value of a field the host or the mod keeps from callers. */
	static Object field(Class<?> owner, String name, Object of) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared on owner itself, so callers pass the concrete
		// class that declares the field.
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(of);
	}

	/** The messages the mod's logger gives from now on. */
	static List<String> logged() {
		List<String> messages = new ArrayList<>();
		// The nano time gives each call its own appender name. No appender is removed, so each
		// returned list keeps filling for the rest of the run.
		AbstractAppender appender = new AbstractAppender("test" + System.nanoTime(), null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// Each entry is the level, a space, then the formatted text, as in the WARN lines
				// the tests compare.
				messages.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) CursedRealmRemasteredMod.LOGGER;
		logger.addAppender(appender);
		return messages;
	}
}
