/*
 * Builds a rainless nether-category biome that uses one block for every surface layer, with
 * looping, mood and extra sounds, an ambient particle and two monster spawn entries, then
 * registers it by name. The constructor hooks the handler onto the mod bus, and the registry event
 * builds the biome once into the static field. During common setup, init tags that instance in
 * BiomeDictionary, so it depends on the registry event having run.
 */
package net.mcreator.cursedrealm.world.biome;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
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
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CursedRealmRemasteredModElements.ModElement.Tag
public class BasaltMountainsBiome extends CursedRealmRemasteredModElements.ModElement {

	/**
	 * Null until the registry event runs; init and any other reader must come after it.
	 */
	public static Biome biome;

	public BasaltMountainsBiome(CursedRealmRemasteredModElements instance) {
		super(instance, 114);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first event builds the biome, keeping the registered name unique.
			if (BasaltMountainsBiome.biome == null) {
				// Besides colours, this ambience adds a looping sound, a mood sound, an
				// extra-sound effect and an ambient particle. The unprefixed sound names resolve
				// in the minecraft namespace.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-8424589).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-8424589).func_242540_e(10387789).func_242541_f(-8424589)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.loop")))
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2.0))
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.05f)).func_235238_a_();
				// The same block is used for the top, filler and underwater layers, so the surface
				// has no distinct top layer.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_235337_cO_.func_176223_P(),
								Blocks.field_235337_cO_.func_176223_P(), Blocks.field_235337_cO_.func_176223_P())));
				// Each of these three calls adds to the same builder, so their order here is the
				// order in which the features are added.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_203097_aH, 8, 1, 4));
				// Two monster entries with weights 8 and 10; between just these two, the second is
				// picked 10 times in 18.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200771_K, 10, 1, 4));
				// RainType.NONE with Category.NETHER. The built spawn and generation settings are
				// taken here, so builder changes must precede this call.
				BasaltMountainsBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(1.7f).func_205420_b(1.8f)
						.func_205414_c(2.0f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(BasaltMountainsBiome.biome.setRegistryName("cursed_realm_remastered:basalt_mountains"));
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup after registration, so code querying BiomeDictionary by any of
		// these four types finds this biome.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SPOOKY);
	}

}
