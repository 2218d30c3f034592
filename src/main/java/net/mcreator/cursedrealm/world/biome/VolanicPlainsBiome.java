/*
 * Builds a hot, dry biome with no precipitation, filed under the nether category, and registers it
 * once when the mod bus fires the biome registry event. The handler fills ambience from sound ids
 * with no namespace, uses one block state for the whole surface, adds a structure and three
 * default feature sets, and gives two monster types spawn weights. Unlike the other biomes, setup
 * adds no dictionary types, so the static field is written only by the handler.
 */
package net.mcreator.cursedrealm.world.biome;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CursedRealmRemasteredModElements.ModElement.Tag
public class VolanicPlainsBiome extends CursedRealmRemasteredModElements.ModElement {
	/**
	 * Assigned once by the handler; the null check there keeps a repeated event from building a
	 * second biome.
	 */
	public static Biome biome;

	public VolanicPlainsBiome(CursedRealmRemasteredModElements instance) {
		super(instance, 139);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Left empty, so this biome gets no Forge dictionary types.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
	    @SubscribeEvent
	    public void registerBiomes(RegistryEvent.Register<Biome> event) {
	    	if (biome == null) {
		    	// Sound ids with no namespace resolve to the default minecraft namespace. Fog and
		    	// sky share one color. The mood sound waits 6000 ticks, five times the grim
		    	// cities delay, and the additions chance is 0.0111.
		    	BiomeAmbience effects = new BiomeAmbience.Builder()
		    			
		    			.func_235239_a_(0xFFB79898) //set fog color
	    				.func_235246_b_(0x3F76E4) //set water color
	    				.func_235248_c_(0x050533) //set water fog color
	    				.func_242539_d(0xFFB79898) //set sky color
	    				.func_242540_e(0x9E814D) //set foliage color
	    				.func_242541_f(0xFF666666) //set grass color
	    		
	    				.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.loop")))
			    		
		    			.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.mood")), 6000, 8, 2))
				    		
	    		        .func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.additions")), 0.0111))
				    		.func_235238_a_();
		    	
				// The same block state is used for top, under and underwater, so the whole surface
				// is a single block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
		
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// Adds a structure start from the vanilla structure feature set, so that structure
				// can begin in chunks of this biome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// A third default set beyond the two that the other biomes share.
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
			      
				// Monster entries are added after the builder is created and before it is built at
				// the biome step.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weight 10 with groups of 1 to 4; against the next entry's weight of 8, it is
				// chosen 10 times out of every 18 draws between the two.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200771_K, 10, 1, 4));
				// Weight 8 with smaller groups of 1 to 2, so this type appears less often and in
				// fewer numbers than the entry above.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 8, 1, 2));
				
		    	// No precipitation, a temperature of 2.0 and a downfall of 0 make the biome hot
		    	// and dry; depth 0.1 and scale 0.1 give low, nearly flat ground.
		    	biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE) //set hasPrecipitation
		    			.func_205419_a(Biome.Category.NETHER) //set category
		    			.func_205421_a(0.1F) //set depth
		    			.func_205420_b(0.1F) //set scale
		    			.func_205414_c(2.0F) //set temperature
		    			.func_205417_d(0.0F) //set downfall
		    			.func_235097_a_(effects)
		    			.func_242458_a(mobSpawnInfo.func_242577_b())
		    			.func_242457_a(biomeGenerationSettings.func_242508_a())
		    			
		    			.func_242455_a(); //construct biome
		    	
		    	// Registers under this id; no code here reads it back.
		    	event.getRegistry().register(biome.setRegistryName("cursed_realm_remastered:volanic_plains"));
	    	}
	    }
	}
}
