/*
 * Builds a cold, snowy forest biome once, when the mod event bus fires the biome registry event,
 * and tags it in Forge's biome dictionary during common setup. The constructor hooks a handler
 * onto the mod bus. The handler stores the finished biome in a shared static field, and init later
 * reads that field to find the biome's registry key, so registration has to happen before setup.
 * The biome's trees carry three decorator subclasses that swap vine and cocoa placement for air.
 * Each subclass registers its own decorator type in a static block, so the trees' decorator list
 * has a registered codec when it is serialized or read back.
 */
package net.mcreator.cursedrealm.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.block.ForgottenLeavesBlock;
import net.mcreator.cursedrealm.block.ForgottenLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CursedRealmRemasteredModElements.ModElement.Tag
public class ForgottenForestBiome extends CursedRealmRemasteredModElements.ModElement {
	/**
	 * Shared by the handler and init; it stays null until the registry event builds the biome, and
	 * the handler uses that null to decide whether to build.
	 */
	public static Biome biome;

	public ForgottenForestBiome(CursedRealmRemasteredModElements instance) {
		super(instance, 85);

		// Each element instance registers its own handler object, and the mod bus calls its
		// annotated method when Biome registration runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the biome's key through the world-gen biome registry, so this depends on the
		// handler having already assigned and registered the biome; the five types let any code
		// that queries the dictionary match it as a cold, snowy, spooky, dead forest.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.COLD, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SNOWY);
	}

	private static class BiomeRegisterHandler {
	    @SubscribeEvent
	    public void registerBiomes(RegistryEvent.Register<Biome> event) {
	    	// Builds and registers only on the first event; if the event fires again, the first
	    	// biome object is kept and nothing is registered twice.
	    	if (biome == null) {
		    	// The loop and additions sounds are looked up by id in the Forge sound registry at
		    	// this moment, so those sound events must already be registered; the additions
		    	// chance of 0.0111 and the particle probability of 0.02 are applied by the game
		    	// while a player is in the biome.
		    	BiomeAmbience effects = new BiomeAmbience.Builder()
		    			
		    			.func_235239_a_(0xFF666666) //set fog color
	    				.func_235246_b_(0x3F76E4) //set water color
	    				.func_235248_c_(0xFF3F6B44) //set water fog color
	    				.func_242539_d(0xFF666666) //set sky color
	    				.func_242540_e(0xFF666666) //set foliage color
	    				.func_242541_f(0xFF666666) //set grass color
	    		
	    				.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_realm_remastered:ambient.forgotten_forest.loop")))
			    		
	    		        .func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_realm_remastered:ambient.forgotten_forest.additions")), 0.0111))
			    		.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.02f))
		    			
			    		.func_235238_a_();
		    	
				// SurfaceBuilderConfig takes the top, under and underwater states in that order,
				// so one block forms the surface and a second block serves both as the layer
				// beneath and the underwater floor.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
		
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
		    	
				// Log and leaf states are read from the mod blocks' static fields, so those blocks
				// must be set before this event. Foliage has radius and offset 0 and a crown
				// height of 13 plus up to 4. Trunk height is 7 plus a random 0 to 2 plus a random
				// 0 to 14, giving 7 to 23. Decorators run in list order. Placement makes 8
				// attempts per chunk with a 0.1 chance of 1 more, so 8 or 9.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(ForgottenLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(ForgottenLeavesBlock.block.func_176223_P()), new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)), new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2))
								.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
								.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_((new AtSurfaceWithExtraConfig(8, 0.1F, 1)))));
		    	
				// A second vegetal feature is added after the trees in the same stage.
				// NoiseDependant(-0.8, 5, 4) gives a count of 5 where the placement noise is below
				// -0.8 and 4 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
	    		
				// These two default feature sets are appended to the same builder after the custom
				// features, so their order within each stage follows them.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			      
				// No spawn entries are added to this builder, so the biome gets only what the
				// builder itself starts with.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				
		    	// Snow precipitation together with a temperature of -0.2 keeps the biome wintry;
		    	// depth 0.1 and scale 0.3 give low ground with some height variation.
		    	biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW) //set hasPrecipitation
		    			.func_205419_a(Biome.Category.NONE) //set category
		    			.func_205421_a(0.1F) //set depth
		    			.func_205420_b(0.3F) //set scale
		    			.func_205414_c(-0.2F) //set temperature
		    			.func_205417_d(0.5F) //set downfall
		    			.func_235097_a_(effects)
		    			.func_242458_a(mobSpawnInfo.func_242577_b())
		    			.func_242457_a(biomeGenerationSettings.func_242508_a())
		    			
		    			.func_242455_a(); //construct biome
		    	
		    	// This id is the one init's registry lookup resolves to.
		    	event.getRegistry().register(biome.setRegistryName("cursed_realm_remastered:forgotten_forest"));
	    	}
	    }
	}
	
	/**
	 * The base class still picks the leaf positions and calls the placement hook; only the block
	 * written at each spot is changed, so trees end up with no hanging vines.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		
		//declare instance so we don't have to create new ones each time
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		
		//need to register this TreeDecoratorType because the base game only accepts registered TreeDecorator classes when deserializing them from chunk data
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> 
			instance
		); //boilerplate stuff
		/**
		 * The codec always returns the singleton, so decoding yields the same instance the biome
		 * uses; the static block runs once, the first time the class is used, which is when the
		 * handler reads instance while building the tree config.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("forgotten_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
	    /**
	     * The game looks up the codec through this returned type when it serializes the decorator,
	     * so it must be the type registered above.
	     */
	    protected TreeDecoratorType<?> func_230380_a_() {
	    	return tdt;
	    }
		
	    /**
	     * The boolean face property is ignored because air has no faces to set; the block is
	     * written through the inherited helper so it is still recorded in changedBlocks and
	     * checked against the bounding box.
	     */
	    protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set < BlockPos > changedBlocks, MutableBoundingBox boundingBox) {
	    	
	    	//places air instead of vines
	    	func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);

	    }
	}
	
	/**
	 * Trunk counterpart of the leaf decorator: the base class still chooses positions beside the
	 * logs, and the override writes air there instead of vines.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		
		//declare instance so we don't have to create new ones each time
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		
		//need to register this TreeDecoratorType because the base game only accepts registered TreeDecorator classes when deserializing them from chunk data
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> 
			instance
		); //boilerplate stuff
		/**
		 * Registered under its own name, so each of the three decorators has a distinct type.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("forgotten_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
	    /**
	     * Returns the type registered in the static block, keeping serialization tied to this
	     * class's codec.
	     */
	    protected TreeDecoratorType<?> func_230380_a_() {
	    	return tdt;
	    }
		
	    protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set < BlockPos > changedBlocks, MutableBoundingBox boundingBox) {
	    	
	    	//places air instead of vines
	    	func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);

	    }
	}
	
	/**
	 * Replaces the whole cocoa placement routine with its own roll, while keeping its own
	 * registered type for serialization.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		
		//declare instance so we don't have to create new ones each time
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		
		//need to register this TreeDecoratorType because the base game only accepts registered TreeDecorator classes when deserializing them from chunk data
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> 
			instance
		); //boilerplate stuff
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("forgotten_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
	    /**
	     * The 0.2 goes to the base constructor, but the override below does its own 0.2 roll and
	     * never calls the base placement.
	     */
	    public CustomCocoaTreeDecorator() {
	    	//set probability and call super constructor
	    	super(0.2F);
	    }
		
	    protected TreeDecoratorType<?> func_230380_a_() {
	    	return tdt;
	    }
		
	      /**
	       * Runs once per tree. It reads only logPositions, uses the y of the first log as a base,
	       * and touches faces of logs at most two blocks above that base.
	       */
	      public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	    	    //happens rarely
	    	    if (!(random.nextFloat() >= 0.2F)) {
	    	  	      // Example: if the first log is at y=64, a log at y=66 gives 2 and passes,
	    	  	      // one at y=67 gives 3 and is skipped, and any log below 64 also passes.
	    	  	      int i = logPositions.get(0).func_177956_o();
	    	  	      logPositions.stream().filter((pos) -> { //filters in only the lowest 3 layers
	    	    	    	  if(pos.func_177956_o() - i <= 2) return true; else return false;
	    	  	      }).forEach((logPos) -> {
	    	    	  	      // Each of the four horizontal faces gets its own roll; with the 0.25
	    	    	  	      // limit a log averages one chosen face.
	    	    	  	      for(Direction direction : Direction.Plane.HORIZONTAL) { //rolls for each face
	    	    	  		      if (random.nextFloat() <= 0.25F) { //happens rarely
	    	    	  			      // The target is the block one step in the opposite direction
	    	    	  			      // from the rolled face, so north picks the block to the
	    	    	  			      // south.
	    	    	  			      Direction opposite = direction.func_176734_d();
	    	    	  			      BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
	    	    	  			      // A block is written only where the position is already air,
	    	    	  			      // so the write leaves the world's blocks as they were but
	    	    	  			      // still adds the position to changedBlocks.
	    	    	  			      if (Feature.func_236297_b_(world, blockpos)) { //checks if the position is air
	    	    	  				      BlockState blockstate = Blocks.field_150350_a.func_176223_P();
	    	    	 	  			      func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox); //places air
	    	    	  			      }
	    	    	  		      }
	    	    	  	      }
	    	  	      });
	    	    }
	      }
	}
}
