// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(new ResourceLocation("worldgen/configured_feature"));
	/** One registry with {@link ForgeRegistries#BIOMES}. */
	public static final Registry<Biome> field_243657_i = (Registry<Biome>) ForgeRegistries.BIOMES;
}
