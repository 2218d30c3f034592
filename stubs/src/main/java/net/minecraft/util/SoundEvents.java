// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sound events that the mod looks up by name. */
public class SoundEvents {
	static {
		for (String name : new String[] { "entity.vex.ambient", "entity.vex.hurt", "entity.vex.death", "entity.skeleton.step", "block.basalt.step",
				"entity.generic.hurt", "entity.generic.death", "ambient.crimson_forest.loop", "ambient.crimson_forest.additions",
				"ambient.soul_sand_valley.additions", "ambient.basalt_deltas.loop", "ambient.basalt_deltas.mood", "ambient.basalt_deltas.additions",
				"ambient.nether_wastes.loop", "ambient.nether_wastes.mood", "ambient.nether_wastes.additions" })
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
