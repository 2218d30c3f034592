// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/** Each call adds one vanilla feature set, here a feature that places nothing, at its stage. */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_STRUCTURES);
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_DECORATION);
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.SURFACE_STRUCTURES);
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		add(builder, GenerationStage.Decoration.LOCAL_MODIFICATIONS);
	}

	private static void add(BiomeGenerationSettings.Builder builder, GenerationStage.Decoration stage) {
		builder.func_242513_a(stage, Feature.field_202290_aj.func_225566_b_(NoFeatureConfig.field_236559_b_));
	}
}
