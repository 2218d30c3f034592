// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox);

	/** Sets the block and records its position. */
	protected void func_227423_a_(IWorldWriter writer, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		writer.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}

	/** Places a vine, hanging from the face the property names. */
	protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		func_227423_a_(writer, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
	}

	/** Calls the vine hook for each air spot beside the given blocks. */
	void placeVinesBeside(ISeedReader world, List<BlockPos> positions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		for (BlockPos pos : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos spot = pos.func_177972_a(direction);
				if (Feature.func_236297_b_(world, spot))
					func_227424_a_(world, spot, BooleanProperty.func_177716_a(direction.func_176734_d().func_176610_l()), changedBlocks, boundingBox);
			}
	}
}
