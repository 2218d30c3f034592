/*
 * Builds one mountain-category biome with a mod block as its top surface and one extra monster
 * spawn entry, and registers it under the mod's namespace. The constructor hooks a handler onto
 * the mod event bus. The registry event builds the biome once into the static field. During common
 * setup, init tags that same instance in BiomeDictionary.
 */
package net.mcreator.cursedrealm.world.biome;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.block.CursedStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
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
public class AcidMountainsBiome extends CursedRealmRemasteredModElements.ModElement {

	public static Biome biome;

	public AcidMountainsBiome(CursedRealmRemasteredModElements instance) {
		super(instance, 118);
		// The handler has to be on the bus before the mod bus posts registry events, or the biome
		// is never created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first event builds the biome; a repeat would otherwise register the same
			// name again.
			if (AcidMountainsBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-8151168).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-8151168).func_242540_e(10387789).func_242541_f(-8151168)
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.additions")), 0.0111))
						.func_235238_a_();
				// Uses CursedStoneBlock.block as the top surface layer, so that field must already
				// be set when this event runs; a null there throws here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(CursedStoneBlock.block.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Adds one monster entry with weight 8 and groups of 1 to 4; the weight counts
				// only relative to the other monster entries in this biome.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_203097_aH, 8, 1, 4));
				// The built spawn and generation settings are passed in here, so any change to
				// those builders has to come before this call.
				AcidMountainsBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(1.7f).func_205420_b(0.5f)
						.func_205414_c(1.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(AcidMountainsBiome.biome.setRegistryName("cursed_realm_remastered:acid_mountains"));
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Relies on biome having been built by the registry event; if that never ran, null is
		// passed into the key lookup here.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						BiomeDictionary.Type.WET, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.MOUNTAIN);
	}

}
