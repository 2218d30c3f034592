/*
 * Defines a cursed plains biome, registers it during the Forge biome registry event and tags it in
 * BiomeDictionary during common setup. The constructor subscribes a handler to the mod event bus.
 * That handler builds ambience colors, a surface, one noise-dependent vegetation feature, two
 * shared vanilla feature groups and one monster spawner, then stores the biome in the static field
 * and registers it. init later reads that field to find the biome's key, so it relies on the
 * registry event having run first.
 */
package net.mcreator.cursedrealm.world.biome;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CursedRealmRemasteredModElements.ModElement.Tag
public class CursedPlainsBiome extends CursedRealmRemasteredModElements.ModElement {
	public CursedPlainsBiome(CursedRealmRemasteredModElements instance) {
		// 91 is passed unchanged to the base constructor; the handler must be on the mod bus to
		// receive the biome registry event.
		super(instance, 91);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only while biome is still null, so a repeated event does
			// nothing.
			if (biome == null) {
				// Only the six int values are set; this ambience has no sound or particle effect.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10066330).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-10066330).func_242540_e(10387789).func_242541_f(-10066330)
						.func_235238_a_();

				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

				// Placed 5 times where the placement noise is below -0.8 and 4 times otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weight 8 with groups of 1 to 4; weight is relative among monster entries, and
				// this is the only one added.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_203097_aH, 8, 1, 4));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.1f)
						.func_205414_c(-0.2f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The stored biome is the object registered as
				// cursed_realm_remastered:cursed_plains.
				event.getRegistry().register(biome.setRegistryName("cursed_realm_remastered:cursed_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Finds biome's ResourceLocation in WorldGenRegistries.field_243657_i and wraps it in a
		// RegistryKey for Registry.field_239720_u_; biome must already be set by registerBiomes,
		// which Forge fires before common setup.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.DEAD,
						BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.WASTELAND);
	}

	/**
	 * Null until registerBiomes runs; init depends on it being set.
	 */
	public static Biome biome;
}
