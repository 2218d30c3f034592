// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		field_242504_a = Optional.of(orig.func_242500_d());
		orig.func_242487_a().forEach(field_242505_b::add);
		List<List<Supplier<ConfiguredFeature<?, ?>>>> features = orig.func_242498_c();
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			if (stage.ordinal() < features.size())
				stageFeatures(stage).addAll(new ArrayList<>(features.get(stage.ordinal())));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return stageFeatures(stage);
	}
}
