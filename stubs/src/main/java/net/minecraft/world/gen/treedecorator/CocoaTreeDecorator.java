// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class CocoaTreeDecorator extends TreeDecorator {
	private final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TreeDecoratorType.field_236876_e_;
	}

	/** With the probability, puts cocoa in the air spots beside the lowest log. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		if (random.nextFloat() >= probability)
			return;
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			BlockPos spot = logPositions.get(0).func_177972_a(direction);
			if (Feature.func_236297_b_(world, spot))
				func_227423_a_(world, spot, Blocks.field_150375_by.func_176223_P(), changedBlocks, boundingBox);
		}
	}
}
