// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class NetherPortalBlock extends Block {
	public static final EnumProperty<Direction.Axis> field_176550_a = BlockStateProperties.field_208199_z;

	/**
	 * Sets no default state here, unlike the game's, which sets axis X.
	 */
	public NetherPortalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176550_a);
	}
}
