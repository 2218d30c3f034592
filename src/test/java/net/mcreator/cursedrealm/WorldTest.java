/*
 * Checks the Cursed Realm's world content in two loaded worlds, OVERWORLD and REALM. It covers the
 * portal and the item that lights it, travel through the portal, ore and grimshroom generation,
 * the registered biomes, the forgotten forest's tree decorators and the ash particle. The frame,
 * light and portals helpers build a frame, use the item on its floor and count the portal blocks
 * inside it. The feature, generate and features helpers look configured features up by name, run
 * one at a position, or list what a biome holds at a stage. Each case places its blocks at its own
 * x (5000s for portals, 6000s for features, 7000s for decorators), which keeps one case's blocks
 * away from another's checks.
 */
package net.mcreator.cursedrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.cursedrealm.block.BasaltEmeraldOreBlock;
import net.mcreator.cursedrealm.block.CursedLeavesBlock;
import net.mcreator.cursedrealm.block.CursedLogBlock;
import net.mcreator.cursedrealm.block.CursedStoneBlock;
import net.mcreator.cursedrealm.block.GrimshroomBlock;
import net.mcreator.cursedrealm.block.GrimstoneBlock;
import net.mcreator.cursedrealm.block.GrimstoneDiamondOreBlock;
import net.mcreator.cursedrealm.entity.GrimlingEntity;
import net.mcreator.cursedrealm.entity.MauditEntity;
import net.mcreator.cursedrealm.item.TheCursedRealmItem;
import net.mcreator.cursedrealm.particle.CursedForestAshParticle;
import net.mcreator.cursedrealm.world.biome.CursedForestBiome;
import net.mcreator.cursedrealm.world.biome.ForgottenForestBiome;
import net.mcreator.cursedrealm.world.biome.GrimCitiesBiome;
import net.mcreator.cursedrealm.world.biome.VolanicPlainsBiome;
import net.mcreator.cursedrealm.world.dimension.TheCursedRealmDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest extends LoadedMod {
	/** A Cursed Stone (or other) frame along X at x..x+3, y 64..68, z 0: inside 2 wide and 3 high. */
	private static void frame(World world, int x, Block block) {
		// Sets only the border cells of the 4 by 5 grid, 14 blocks in all; the 2 by 3 inside at
		// x+1..x+2, y 65..67 is left as it was, so whatever a caller puts there stays.
		for (int dx = 0; dx < 4; dx++)
			for (int dy = 0; dy < 5; dy++)
				if (dx == 0 || dx == 3 || dy == 0 || dy == 4)
					world.func_175656_a(new BlockPos(x + dx, 64 + dy, 0), block.func_176223_P());
	}

	private static ActionResultType light(World world, ServerPlayerEntity player, ItemStack stack, int x) {
		// Uses the stack's item on the top face of the floor block at x+1, 64, so the cell just
		// above it, x+1, 65, is the first inside cell; the answer is whatever the item's use
		// returns for that click by the given player with the main hand.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(x + 1, 64, 0), Direction.UP));
	}

	private static int portals(World world, int x) {
		int count = 0;
		// Walks the same 2 by 3 inside that frame leaves open and counts the cells holding the
		// mod's portal block, so a fully lit frame gives 6 and an unlit one gives 0.
		for (int dx = 1; dx < 3; dx++)
			for (int dy = 1; dy < 4; dy++)
				if (world.func_180495_p(new BlockPos(x + dx, 64 + dy, 0)).func_177230_c() == TheCursedRealmDimension.portal)
					count++;
		return count;
	}

	@Test
	void theCursedRealmItemLightsAPortalOnlyInsideACursedStoneFrame() {
		ItemStack stack = new ItemStack(TheCursedRealmItem.block);
		frame(OVERWORLD, 5000, CursedStoneBlock.block);
		// A Cursed Stone frame with an empty inside lights: the use gives SUCCESS, all 6 inside
		// cells become portal, and the portal runs along X like the frame.
		assertSame(ActionResultType.SUCCESS, light(OVERWORLD, player(), stack, 5000));
		assertEquals(6, portals(OVERWORLD, 5000));
		assertSame(Direction.Axis.X, OVERWORLD.func_180495_p(new BlockPos(5002, 67, 0)).func_177229_b(NetherPortalBlock.field_176550_a));
		// One successful light takes one point of damage from the stack.
		assertEquals(1, stack.func_77952_i());

		frame(OVERWORLD, 5100, CursedStoneBlock.block);
		// Stone in the lower-left inside cell of the second frame stops lighting there.
		OVERWORLD.func_175656_a(new BlockPos(5101, 65, 0), Blocks.field_150348_b.func_176223_P());
		assertSame(ActionResultType.FAIL, light(OVERWORLD, player(), stack, 5100));
		frame(OVERWORLD, 5200, CursedStoneBlock.block);
		ServerPlayerEntity visitor = player();
		// The third frame is whole, but with this ability flag cleared on its player the use must
		// fail too.
		visitor.field_71075_bZ.field_75099_e = false;
		assertSame(ActionResultType.FAIL, light(OVERWORLD, visitor, stack, 5200));
		assertEquals(0, portals(OVERWORLD, 5100) + portals(OVERWORLD, 5200));
		// Neither failed use filled the inside cells or changed the stack's damage, which is still
		// 1.
		assertEquals(1, stack.func_77952_i());

		// A frame of plain stone lights nothing, whatever light returns.
		frame(OVERWORLD, 5300, Blocks.field_150348_b);
		light(OVERWORLD, player(), stack, 5300);
		assertEquals(0, portals(OVERWORLD, 5300));
		// A single Cursed Stone block beside the stone frame is no frame, so spawning a portal one
		// block up and to its right must leave air at that spot.
		OVERWORLD.func_175656_a(new BlockPos(5304, 64, 0), CursedStoneBlock.block.func_176223_P());
		TheCursedRealmDimension.portal.portalSpawn(OVERWORLD, new BlockPos(5305, 65, 0));
		assertEquals(OVERWORLD.func_180495_p(new BlockPos(5305, 65, 0)).func_177230_c(), Blocks.field_150350_a);
	}

	@Test
	void anEntityButABossInThePortalTravelsToTheCursedRealmAndBack() {
		BlockPos pos = new BlockPos(5400, 65, 0);
		// A grimling placed in the overworld at the portal's block; the .5 puts it at the block's
		// centre.
		Entity grimling = GrimlingEntity.entity.func_200721_a(OVERWORLD);
		grimling.func_70107_b(5400.5, 65, 0.5);
		OVERWORLD.func_217376_c(grimling);
		BlockState portal = TheCursedRealmDimension.portal.func_176223_P();
		// Touching the portal block through its collision method is what moves the entity: it must
		// leave OVERWORLD's list, join REALM's, and keep its x and y.
		portal.func_177230_c().func_196262_a(portal, OVERWORLD, pos, grimling);
		assertSame(REALM, grimling.field_70170_p);
		assertTrue(REALM.getEntities().contains(grimling));
		assertFalse(OVERWORLD.getEntities().contains(grimling));
		assertEquals(5400.5, grimling.func_226277_ct_());
		assertEquals(65, grimling.func_226278_cu_());

		// A second touch right after arrival does nothing, so travel waits on the entity; after
		// 300 of its own ticks, the same touch sends it back to OVERWORLD.
		portal.func_177230_c().func_196262_a(portal, REALM, pos, grimling);
		assertSame(REALM, grimling.field_70170_p);
		for (int tick = 0; tick < 300; tick++)
			grimling.func_70071_h_();
		portal.func_177230_c().func_196262_a(portal, REALM, pos, grimling);
		assertSame(OVERWORLD, grimling.field_70170_p);

		// A maudit, the boss in the test's name, stays in OVERWORLD after touching the portal.
		Entity maudit = MauditEntity.entity.func_200721_a(OVERWORLD);
		OVERWORLD.func_217376_c(maudit);
		portal.func_177230_c().func_196262_a(portal, OVERWORLD, pos, maudit);
		assertSame(OVERWORLD, maudit.field_70170_p);
	}

	private static ConfiguredFeature<?, ?> feature(String name) {
		// Finds the configured feature registered under rl(name) in the world-gen feature
		// registry; the same object is used both to run a feature and to compare biome lists.
		return WorldGenRegistries.field_243653_e.func_82594_a(rl(name));
	}

	private static Block generate(String feature, ServerWorld world, BlockPos pos, Block target) {
		// Places target at pos first, runs the feature once there with a fresh Random and null as
		// its second argument, then reports the block now at pos: target itself means the feature
		// left it, and anything else is what replaced it.
		world.func_175656_a(pos, target.func_176223_P());
		feature(feature).func_242765_a(world, null, new Random(), pos);
		return world.func_180495_p(pos).func_177230_c();
	}

	private static List<ConfiguredFeature<?, ?>> features(String biome, GenerationStage.Decoration stage) {
		// A biome's generation settings hold one list of feature suppliers per decoration stage,
		// indexed by the stage's ordinal; the suppliers are resolved so that the list can be
		// compared with feature(name).
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_242440_e().func_242498_c().get(stage.ordinal()).stream()
				.map(Supplier::get).collect(Collectors.toList());
	}

	@Test
	void oresGenerateOnTheirTargetOnlyInTheCursedRealm() {
		// Each row gives the feature name, the block it should replace and the block it should
		// leave there; for example, grimstone turns stone into Grimstone and grimstone_diamond_ore
		// turns Grimstone into its diamond ore.
		List<Object[]> ores = Arrays.asList(new Object[] { "grimstone", Blocks.field_150348_b, GrimstoneBlock.block },
				new Object[] { "grimstone_diamond_ore", GrimstoneBlock.block, GrimstoneDiamondOreBlock.block },
				new Object[] { "basalt_emerald_ore", Blocks.field_235337_cO_, BasaltEmeraldOreBlock.block });
		// Each generate takes the next x, three per ore, so the nine runs use x 6000 to 6008 and
		// never see each other's blocks.
		int x = 6000;
		for (Object[] ore : ores) {
			String name = (String) ore[0];
			Block target = (Block) ore[1];
			// The same feature must replace its target in REALM, leave it in OVERWORLD, and leave
			// dirt alone in REALM.
			assertSame(ore[2], generate(name, REALM, new BlockPos(x++, 20, 0), target), name);
			assertSame(target, generate(name, OVERWORLD, new BlockPos(x++, 20, 0), target), name);
			assertSame(Blocks.field_150346_d, generate(name, REALM, new BlockPos(x++, 20, 0), Blocks.field_150346_d), name);
			// The ore config's own target test must accept the target block and refuse dirt,
			// matching the REALM runs above.
			OreFeatureConfig config = (OreFeatureConfig) feature(name).field_222738_b;
			assertTrue(config.field_202442_a.func_215181_a(target.func_176223_P(), new Random()));
			assertFalse(config.field_202442_a.func_215181_a(Blocks.field_150346_d.func_176223_P(), new Random()));
		}
		// Basalt emerald ore is listed for basalt mountains but not for cursed plains, while
		// grimstone is listed even for vanilla plains, so its REALM-only result above comes from
		// running the feature, not from which biomes list it.
		assertTrue(features("cursed_realm_remastered:basalt_mountains", GenerationStage.Decoration.UNDERGROUND_ORES).contains(feature("basalt_emerald_ore")));
		assertFalse(features("cursed_realm_remastered:cursed_plains", GenerationStage.Decoration.UNDERGROUND_ORES).contains(feature("basalt_emerald_ore")));
		assertTrue(features("plains", GenerationStage.Decoration.UNDERGROUND_ORES).contains(feature("grimstone")));
	}

	@Test
	void theGrimshroomGeneratesInGrimCitiesOnlyInTheCursedRealm() {
		// Across every registered biome, grimshroom must be in the vegetal stage exactly when the
		// biome is Grim Cities; the biome's name is passed as the assertion message so a failure
		// shows which biome broke it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome == GrimCitiesBiome.biome, features(biome.getRegistryName().toString(), GenerationStage.Decoration.VEGETAL_DECORATION)
					.contains(feature("grimshroom")), biome.getRegistryName().toString());
		// On grass in REALM the feature places the Grimshroom; on sand, or on grass in OVERWORLD,
		// the air spot stays air.
		REALM.func_175656_a(new BlockPos(6100, 63, 0), Blocks.field_196658_i.func_176223_P());
		assertSame(GrimshroomBlock.block, generate("grimshroom", REALM, new BlockPos(6100, 64, 0), Blocks.field_150350_a));
		REALM.func_175656_a(new BlockPos(6101, 63, 0), Blocks.field_150354_m.func_176223_P());
		assertSame(Blocks.field_150350_a, generate("grimshroom", REALM, new BlockPos(6101, 64, 0), Blocks.field_150350_a));
		OVERWORLD.func_175656_a(new BlockPos(6102, 63, 0), Blocks.field_196658_i.func_176223_P());
		assertSame(Blocks.field_150350_a, generate("grimshroom", OVERWORLD, new BlockPos(6102, 64, 0), Blocks.field_150350_a));
	}

	private static RegistryKey<Biome> key(Biome biome) {
		// Turns a biome into the key that BiomeDictionary looks types up by, using the biome's
		// name in the world-gen biome registry.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome));
	}

	@Test
	void theBiomesAreBuiltOnceWithTheirAmbienceSurfaceFeaturesAndSpawns() {
		// The mod registers exactly these eight biomes; they are sorted here so that registration
		// order does not matter.
		assertEquals(Arrays.asList("acid_forest", "acid_mountains", "basalt_mountains", "cursed_forest", "cursed_plains", "forgotten_forest", "grim_cities",
				"volanic_plains"), modNames(ForgeRegistries.BIOMES).stream().sorted().collect(Collectors.toList()));
		Biome forgotten = ForgottenForestBiome.biome;
		// Posting the biome registry event again must keep the very same Forgotten Forest object,
		// both in its field and in the registry, so the biome is built only once.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(forgotten, ForgottenForestBiome.biome);
		assertSame(forgotten, ForgeRegistries.BIOMES.getValue(rl("forgotten_forest")));
		// The Forgotten Forest's ambience must give this color value and its loop sound from the
		// mod's sound events; the biome must also have snow as its rain type and mycelium as the
		// block its surface config gives.
		assertEquals(0xFF666666, forgotten.func_235089_q_().func_235213_a_());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(rl("ambient.forgotten_forest.loop")), forgotten.func_235089_q_().func_235222_f_().get());
		assertSame(Biome.RainType.SNOW, forgotten.func_201851_b());
		assertSame(Blocks.field_150391_bh.func_176223_P(), forgotten.func_242440_e().func_242500_d().get().field_215554_b.func_204108_a());

		Biome cursedForest = CursedForestBiome.biome;
		// The Cursed Forest ambience carries the mod's ash particle, and its first vegetal feature
		// is a tree whose trunk and foliage providers give the Cursed Log and Cursed Leaves
		// default states.
		assertSame(CursedForestAshParticle.particle, cursedForest.func_235089_q_().func_235220_e_().get().func_235232_a_());
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) features("cursed_realm_remastered:cursed_forest", GenerationStage.Decoration.VEGETAL_DECORATION)
				.get(0).field_222738_b;
		assertEquals(CursedLogBlock.block.func_176223_P(), tree.field_227368_m_.func_225574_a_(new Random(), null));
		assertEquals(CursedLeavesBlock.block.func_176223_P(), tree.field_227369_n_.func_225574_a_(new Random(), null));

		// The first two Volanic Plains monster entries are checked in order, the first with weight
		// 10 and the second with weight 8.
		List<MobSpawnInfo.Spawners> volanic = VolanicPlainsBiome.biome.func_242433_b().func_242559_a(EntityClassification.MONSTER);
		assertSame(EntityType.field_200771_K, volanic.get(0).field_242588_c);
		assertEquals(10, volanic.get(0).field_76292_a);
		assertSame(EntityType.field_200792_f, volanic.get(1).field_242588_c);
		assertEquals(8, volanic.get(1).field_76292_a);

		// Grim Cities is typed dead, spooky and cold in BiomeDictionary, while Volanic Plains has
		// no types.
		assertEquals(new HashSet<>(Arrays.asList(BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.COLD)),
				BiomeDictionary.getTypes(key(GrimCitiesBiome.biome)));
		assertTrue(BiomeDictionary.getTypes(key(VolanicPlainsBiome.biome)).isEmpty());
	}

	@Test
	void treeDecoratorsPutAirWhereVinesAndCocoaWouldGo() {
		// The Forgotten Forest tree must carry three decorators; index 0 is fed leaves and index 2
		// is fed logs in the two checks below.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) features("cursed_realm_remastered:forgotten_forest", GenerationStage.Decoration.VEGETAL_DECORATION)
				.get(0).field_222738_b;
		assertEquals(3, tree.field_227370_o_.size());
		BlockPos leaves = new BlockPos(7000, 80, 0);
		REALM.func_175656_a(leaves, Blocks.field_196645_X.func_176223_P());
		Set<BlockPos> changed = new HashSet<>();
		// Given one leaves block and no logs, the first decorator must change four positions, and
		// each must now hold air rather than a vine.
		tree.field_227370_o_.get(0).func_225576_a_(REALM, new Random(), Arrays.asList(), Arrays.asList(leaves), changed, new MutableBoundingBox());
		assertEquals(4, changed.size());
		for (BlockPos pos : changed)
			assertSame(Blocks.field_150350_a, REALM.func_180495_p(pos).func_177230_c());

		BlockPos log = new BlockPos(7100, 80, 0);
		REALM.func_175656_a(log, Blocks.field_196618_L.func_176223_P());
		changed.clear();
		// nextFloat always gives 0, so any float roll the decorator makes comes out lowest.
		Random always = new Random() {
			@Override
			public float nextFloat() {
				return 0;
			}
		};
		TreeDecorator cocoa = tree.field_227370_o_.get(2);
		// Given one log and no leaves, the cocoa decorator must also change four positions, each
		// left as air.
		cocoa.func_225576_a_(REALM, always, Arrays.asList(log), Arrays.asList(), changed, new MutableBoundingBox());
		assertEquals(4, changed.size());
		for (BlockPos pos : changed)
			assertSame(Blocks.field_150350_a, REALM.func_180495_p(pos).func_177230_c());
	}

	@Test
	void theCursedForestAshIsMadeThroughItsFactoryWithTheSpriteItsDescriptionNames() throws ReflectiveOperationException {
		// Spawning through the client's particle manager must reach the ash's factory; at 1.5, 70,
		// -2 with zero speed, the position fields read back through field must be those same three
		// numbers.
		Particle ash = Minecraft.func_71410_x().field_71452_i.func_199280_a(CursedForestAshParticle.particle, 1.5, 70, -2, 0, 0, 0);
		assertEquals(Arrays.asList(1.5, 70.0, -2.0), Arrays.asList(field(Particle.class, "field_187126_f", ash), field(Particle.class, "field_187127_g", ash),
				field(Particle.class, "field_187128_h", ash)));
		// The sprite the factory picked must be the one named particle/cursed_forest_ash under the
		// mod's namespace.
		assertEquals(rl("particle/cursed_forest_ash"), ((TextureAtlasSprite) field(SpriteTexturedParticle.class, "field_217569_E", ash)).func_195668_m());
	}
}
