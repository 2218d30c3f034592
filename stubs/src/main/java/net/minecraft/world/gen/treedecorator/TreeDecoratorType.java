// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	public static final TreeDecoratorType<TrunkVineTreeDecorator> field_236874_c_ = register("trunk_vine", Codec.unit(TrunkVineTreeDecorator::new));
	public static final TreeDecoratorType<LeaveVineTreeDecorator> field_236875_d_ = register("leave_vine", Codec.unit(LeaveVineTreeDecorator::new));
	/**
	 * Cocoa decodes to a fixed 0.2 chance here; the game's codec reads the probability from data.
	 */
	public static final TreeDecoratorType<CocoaTreeDecorator> field_236876_e_ = register("cocoa", Codec.unit(() -> new CocoaTreeDecorator(0.2f)));
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	private static <P extends TreeDecorator> TreeDecoratorType<P> register(String name, Codec<P> codec) {
		TreeDecoratorType<P> type = new TreeDecoratorType<>(codec);
		ForgeRegistries.TREE_DECORATOR_TYPES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}
}
