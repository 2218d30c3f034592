/*
 * Defines an ore block that stores an axis, registers it with an item, and generates it as ore in
 * one biome of one dimension. The constructor hooks up two listeners. An instance listener on the
 * Forge bus adds the configured feature to biomes as they load. A handler on the mod event bus
 * registers the rule test type, the ore feature and its configured form. Static fields carry the
 * registered rule type and configured feature from that registration event to rule-test
 * serialization and to biome loading.
 */
package net.mcreator.cursedrealm.block;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class BasaltEmeraldOreBlock extends CursedRealmRemasteredModElements.ModElement {
	/**
	 * Forge fills this once the block with this id is registered, and it stays null before that.
	 * Any code that reads it has to run after block registration.
	 */
	@ObjectHolder("cursed_realm_remastered:basalt_emerald_ore")
	public static final Block block = null;

	public BasaltEmeraldOreBlock(CursedRealmRemasteredModElements instance) {
		super(instance, 69);
		// Registering this instance on the Forge bus is what makes addFeatureToBiomes receive
		// biome loading events.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration listens on the mod event bus, which is separate from the game bus
		// used above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field, so it only works when called after the
		// block from the previous supplier is registered and the holder is filled. The item reuses
		// the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Block that keeps an axis property, which starts at Y in the default state, so it can sit
	 * along any of the three axes.
	 */
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("basalt_emerald_ore");
		}

		/**
		 * Returns the constant 15 for every state and position, whatever the world or location.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * A quarter turn swaps X and Z; for example, an X-axis state rotated CLOCKWISE_90 becomes
		 * Z. A Y-axis state is left unchanged, and any rotation other than a quarter turn returns
		 * the state as is.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		/**
		 * The axis comes from the Direction that the placement context reports, so a Direction
		 * along east or west yields X and one along up or down yields Y.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
	}
	/**
	 * These are set inside registerFeature. addFeatureToBiomes adds a supplier that reads
	 * configuredFeature only when the supplier is called, not when it is added.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Assigned in registerFeature and returned by CustomRuleTest's type method, which gives null
	 * before that.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * Stateless target test: a block matches only if it is exactly the block in
	 * Blocks.field_235337_cO_, and the random source is ignored. The unit codec always decodes to
	 * the single INSTANCE.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_235337_cO_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type is registered first, before the ore config that uses
			// CustomRuleTest is built below.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("cursed_realm_remastered:basalt_emerald_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Placement returns false outside the cursed_realm dimension. Inside it, the
					// normal ore placement from the superclass runs unchanged.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("cursed_realm_remastered:cursed_realm")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Building the config reads BasaltEmeraldOreBlock.block, so the block must already be
			// registered when this feature event fires. The config places the block's default
			// state, with axis Y, wherever CustomRuleTest matches, and the following calls apply
			// 256 and 8.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, BasaltEmeraldOreBlock.block.func_176223_P(), 1))
					.func_242733_d(256).func_242728_a().func_242731_b(8);
			// The raw feature goes into the Forge feature registry, while the configured form goes
			// into the world-gen registry under the same path.
			event.getRegistry().register(feature.setRegistryName("basalt_emerald_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("cursed_realm_remastered:basalt_emerald_ore"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the basalt_mountains biome gets the ore; every other biome returns early and is
		// left untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("cursed_realm_remastered:basalt_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The feature is added to the underground ores stage as a supplier, so configuredFeature
		// is read when generation asks for it rather than at biome load.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
