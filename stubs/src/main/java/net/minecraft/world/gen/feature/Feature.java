// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** A trunk block with leaves on top, then the config's decorators. */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree", new Feature<BaseTreeFeatureConfig>(Codec.unreadable("tree config")) {
		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
			if (!func_236297_b_(world, pos))
				return false;
			List<BlockPos> logs = Arrays.asList(pos), leaves = Arrays.asList(pos.func_177984_a());
			world.func_180501_a(pos, config.field_227368_m_.func_225574_a_(rand, pos), 19);
			world.func_180501_a(pos.func_177984_a(), config.field_227369_n_.func_225574_a_(rand, pos.func_177984_a()), 19);
			Set<BlockPos> changed = new HashSet<>();
			config.field_227370_o_.forEach(decorator -> decorator.func_225576_a_(world, rand, logs, leaves, changed, new MutableBoundingBox()));
			return true;
		}
	});
	/** The config's block, placed where it is air. */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch",
			new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
					if (!func_236297_b_(world, pos))
						return false;
					config.field_227290_b_.func_225567_a_(world, pos, config.field_227289_a_.func_225574_a_(rand, pos), rand);
					return true;
				}
			});
	/** Places nothing. */
	public static final Feature<NoFeatureConfig> field_202290_aj = register("no_op", new Feature<NoFeatureConfig>(Codec.unit(() -> NoFeatureConfig.field_236559_b_)) {
		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
			return false;
		}
	});
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F feature) {
		ForgeRegistries.FEATURES.register(feature.setRegistryName(new ResourceLocation(name)));
		return feature;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_196958_f();
	}
}
