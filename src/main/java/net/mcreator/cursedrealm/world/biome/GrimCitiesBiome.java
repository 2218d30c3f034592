/*
 * Builds a cold, snowy biome with no custom trees: only a surface rule, the two shared default
 * feature sets and ambience with a looping and a mood sound. The constructor registers a handler
 * on the mod event bus. The handler builds the biome once and stores it in a static field, which
 * init later uses during common setup to look up the registry key and add dictionary types.
 */
package net.mcreator.cursedrealm.world.biome;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CursedRealmRemasteredModElements.ModElement.Tag
public class GrimCitiesBiome extends CursedRealmRemasteredModElements.ModElement {
	/**
	 * Null until the registry event runs; both the handler's guard and init read it.
	 */
	public static Biome biome;

	public GrimCitiesBiome(CursedRealmRemasteredModElements instance) {
		super(instance, 89);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs the biome already registered, since the key comes from the world-gen registry's
		// lookup of this object; the three tags let dictionary queries treat it as dead, spooky
		// and cold.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.COLD);
	}

	private static class BiomeRegisterHandler {
	    @SubscribeEvent
	    public void registerBiomes(RegistryEvent.Register<Biome> event) {
	    	// Skips building on any later event, so the biome is created and registered only once.
	    	if (biome == null) {
		    	// The mood sound is looked up by id in the Forge sound registry. Its arguments are
		    	// a 1200-tick delay, an 8-block search extent and a sound offset of 2, which the
		    	// game uses to play it in dark spots.
		    	BiomeAmbience effects = new BiomeAmbience.Builder()
		    			
		    			.func_235239_a_(0xFF666666) //set fog color
	    				.func_235246_b_(0x3F76E4) //set water color
	    				.func_235248_c_(0x050533) //set water fog color
	    				.func_242539_d(0xFF666666) //set sky color
	    				.func_242540_e(0x9E814D) //set foliage color
	    				.func_242541_f(0xFF666666) //set grass color
	    		
	    				.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_realm_remastered:ambient.grim_cities.loop")))
			    		
		    			.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_realm_remastered:ambient.grim_cities.mood")), 1200, 8, 2))
				    		.func_235238_a_();
		    	
				// Uses the same three surface block states as the forgotten forest: one on top, a
				// second both below and underwater.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
		
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Only default feature sets are added here, so anything generated inside this
				// biome comes from these two calls.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			      
				// No spawners are added, leaving the builder as it starts.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				
		    	// Depth and scale of 0 give flat terrain at base height; snow with a temperature
		    	// of -0.2 makes precipitation fall as snow.
		    	biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW) //set hasPrecipitation
		    			.func_205419_a(Biome.Category.NONE) //set category
		    			.func_205421_a(0.0F) //set depth
		    			.func_205420_b(0.0F) //set scale
		    			.func_205414_c(-0.2F) //set temperature
		    			.func_205417_d(0.5F) //set downfall
		    			.func_235097_a_(effects)
		    			.func_242458_a(mobSpawnInfo.func_242577_b())
		    			.func_242457_a(biomeGenerationSettings.func_242508_a())
		    			
		    			.func_242455_a(); //construct biome
		    	
		    	// Registers under this id, which is what init's lookup resolves to.
		    	event.getRegistry().register(biome.setRegistryName("cursed_realm_remastered:grim_cities"));
	    	}
	    }
	}
}
