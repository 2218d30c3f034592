// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla biomes that the mod names. */
public class BiomeRegistry {
	public static final Biome PLAINS = register("plains", Biome.RainType.RAIN, Biome.Category.PLAINS);
	public static final Biome SOUL_SAND_VALLEY = register("soul_sand_valley", Biome.RainType.NONE, Biome.Category.NETHER);
	public static final Biome BASALT_DELTAS = register("basalt_deltas", Biome.RainType.NONE, Biome.Category.NETHER);

	private static Biome register(String name, Biome.RainType rain, Biome.Category category) {
		// Every biome here gets a default ambience, no mob spawns and a grass-and-dirt surface
		// with no other features. These are placeholders, not the game's real settings for these
		// biomes.
		Biome biome = new Biome.Builder().func_205415_a(rain).func_205419_a(category).func_235097_a_(new BiomeAmbience.Builder().func_235238_a_())
				.func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
				.func_242457_a(new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
						.func_242508_a())
				.func_242455_a();
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(name)));
		return biome;
	}
}
