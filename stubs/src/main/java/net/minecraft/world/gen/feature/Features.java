// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150349_c.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_();
	}

	public static class Placements {
		/**
		 * These placements carry a null config here, where the game's heightmap placements carry
		 * an empty no-placement config.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = Placement.HEIGHTMAP.func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = Placement.HEIGHTMAP_SQUARE.func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = Placement.HEIGHTMAP_SPREAD_DOUBLE.func_227446_a_(null);
	}
}
