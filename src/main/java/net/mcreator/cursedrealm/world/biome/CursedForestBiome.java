/*
 * Defines a cursed forest biome and registers it, along with three tree-decorator types, during
 * Forge registry events. The constructor subscribes a handler to the mod event bus. When the biome
 * registry event fires, the handler builds the ambience, surface, feature and spawn settings,
 * stores the result in the static biome field and registers it under a fixed name. The tree
 * feature refers to three nested decorator classes, and their static initializers register a
 * decorator type the first time the handler touches them. Each nested decorator writes the
 * Blocks.field_150351_a default state where its vanilla parent would place vines or cocoa.
 */
package net.mcreator.cursedrealm.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.block.CursedLeavesBlock;
import net.mcreator.cursedrealm.block.CursedLogBlock;
import net.mcreator.cursedrealm.particle.CursedForestAshParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CursedRealmRemasteredModElements.ModElement.Tag
public class CursedForestBiome extends CursedRealmRemasteredModElements.ModElement {
	public CursedForestBiome(CursedRealmRemasteredModElements instance) {
		// 157 is passed unchanged to the mod-element base constructor; the handler must be on the
		// mod bus for registerBiomes to receive the registry event.
		super(instance, 157);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The biome field doubles as a guard, so the biome is built and registered at most
			// once even if the event is delivered again.
			if (biome == null) {
				// Both sound events are looked up by name in the Forge sound registry; the
				// additions sound uses probability 0.0111 and the ash particle probability 0.019.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-12104633).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-12104633).func_242540_e(10387789).func_242541_f(-12104633)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.loop")))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.additions")),
								0.0111))
						.func_235244_a_(new ParticleEffectAmbience(CursedForestAshParticle.particle, 0.019f)).func_235238_a_();

				// SurfaceBuilderConfig takes three states in order; the second and third are the
				// same block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);

				// Trunk height is 7 plus up to 2 plus up to 14, so 7 to 23 blocks;
				// AtSurfaceWithExtraConfig(7, 0.1f, 1) gives 7 attempts with a 10% chance of one
				// more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CursedLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(CursedLeavesBlock.block.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
										new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f
												.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1f, 1))));

				// NoiseDependant(-0.8, 5, 4) places this feature 5 times where the placement noise
				// is below -0.8 and 4 times otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				// These calls add shared vanilla feature groups to the same builder, so they must
				// run before func_242508_a turns it into settings below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);

				// No spawner entries are added, so the built spawn info holds only what
				// func_242571_a sets on the builder.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The built ambience, spawn and generation settings are attached before
				// func_242455_a creates the biome, and the result is assigned to the static field
				// before registration.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(-0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same biome, so the object stored in biome is the one
				// registered as cursed_realm_remastered:cursed_forest.
				event.getRegistry().register(biome.setRegistryName("cursed_realm_remastered:cursed_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Null until registerBiomes runs, then holds the registered biome for the rest of the run.
	 */
	public static Biome biome;

	/**
	 * Leaf-vine decorator with one shared instance; its unit codec always yields that instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType<LeaveVineTreeDecorator>(codec);

		static {
			// Runs once, when the class is first initialized, which registerBiomes triggers by
			// reading instance; func_230380_a_ hands back this registered type.
			tdt.setRegistryName("cursed_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores property and writes the Blocks.field_150351_a default state through
		 * func_227423_a_, passing changedBlocks and bounds through unchanged.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Same pattern as the leaf-vine decorator, applied to the trunk-vine parent, with its own
	 * registered type name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<CustomTrunkVineTreeDecorator>(codec);

		static {
			tdt.setRegistryName("cursed_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// As in the leaf-vine decorator, property is ignored and the same single block state
			// is written.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}

	/**
	 * Cocoa decorator whose placement writes the Blocks.field_150351_a default state beside low
	 * trunk logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<CustomCocoaTreeDecorator>(codec);
		static {
			tdt.setRegistryName("cursed_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// 0.2f goes to the parent as its probability; the override below applies its own
			// literal 0.2 check.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPos, List<BlockPos> foliagePos, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// nextFloat() is in [0, 1), so the body runs only for values below 0.2, about one tree
			// in five.
			if (!(rand.nextFloat() >= 0.2f)) {
				// The first trunk position sets the baseline height; trunkPos must be non-empty or
				// get(0) throws IndexOutOfBoundsException.
				int i = trunkPos.get(0).func_177956_o();
				// Keeps logs at most 2 above the baseline: with a baseline of 64, logs at y 64, 65
				// and 66 pass and 67 does not, and since there is no lower bound any log below 64
				// also passes.
				trunkPos.stream().filter(trunkLogPos -> trunkLogPos.func_177956_o() - i <= 2).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets an independent 25% roll, so a log
						// receives zero to four placements.
						if (rand.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// The target is one block from the log toward the opposite of
							// direction, for example x−1 when direction's x step is 1; across all
							// four directions every side is still covered.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, bounds);
							}
						}
					}

				});
			}
		}
	}
}
