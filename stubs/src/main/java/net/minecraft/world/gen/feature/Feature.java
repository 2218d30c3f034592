// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** Trees and patches: the stand-in generates neither. */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree", Codec.unreadable("tree config"));
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch", BlockClusterFeatureConfig.field_236587_a_);
	/** Places nothing. */
	public static final Feature<NoFeatureConfig> field_202290_aj = register("no_op", Codec.unit(() -> NoFeatureConfig.field_236559_b_));
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	private static <C extends IFeatureConfig> Feature<C> register(String name, Codec<C> codec) {
		Feature<C> feature = new Feature<C>(codec) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, C config) {
				// Every feature registered by this stub returns false, including no_op, which
				// returns true in Minecraft.
				return false;
			}
		};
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
