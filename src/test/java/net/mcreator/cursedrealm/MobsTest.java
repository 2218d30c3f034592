/*
 * Checks the mod's mobs from several sides: attributes and sounds, the Maudit's boss bar, refused
 * damage kinds, the Seeker's goal lists, spawn eggs, biome spawns and placement, two entity
 * spawners, and the renderers with their textures and the Maudit's model. Most assertions take a
 * fresh mob from LoadedMod.mob, so damage or state from one check does not carry into the next.
 * The spawner test, by contrast, adds entities to the shared worlds.
 */
package net.mcreator.cursedrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.cursedrealm.entity.BasaltGeodeEntity;
import net.mcreator.cursedrealm.entity.CursedSerpentEntity;
import net.mcreator.cursedrealm.entity.EntitySpawner1Entity;
import net.mcreator.cursedrealm.entity.EntitySpawner6Entity;
import net.mcreator.cursedrealm.entity.GrimlingEntity;
import net.mcreator.cursedrealm.entity.LilaqueMortEntity;
import net.mcreator.cursedrealm.entity.MauditEntity;
import net.mcreator.cursedrealm.entity.SeekerEntity;
import net.mcreator.cursedrealm.entity.TormentedSoulEntity;
import net.mcreator.cursedrealm.procedures.EntitySpawner1OnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends LoadedMod {
	@Test
	void mobsHaveTheAttributesExperienceAndPersistenceTheirElementsGive() {
		LivingEntity maudit = mob(MauditEntity.entity);
		assertEquals(950, maudit.func_110143_aJ());
		assertEquals(20, maudit.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(30, maudit.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0.8, maudit.func_233637_b_(Attributes.field_233820_c_));
		assertEquals(500, ((MobEntity) maudit).field_70728_aV);
		assertTrue(((MobEntity) maudit).func_104002_bU());
		assertFalse(((MobEntity) maudit).func_213397_c(1000));
		assertFalse(((MobEntity) maudit).func_175446_cd());
		// This is the same check the portal's collision override makes, so a Maudit is never
		// carried through a portal.
		assertFalse(maudit.func_184222_aU());
		Map<String, Integer> health = new HashMap<>();
		// Each value is the max health of a new mob of that entity, cut to int; a name missing
		// from the map gives null and fails its assertion.
		for (String name : modNames(ForgeRegistries.ENTITIES))
			health.put(name, (int) mob(ForgeRegistries.ENTITIES.getValue(rl(name))).func_110138_aP());
		assertEquals(200, health.get("seeker"));
		assertEquals(75, health.get("cursed_serpent"));
		assertEquals(16, health.get("grimling"));
		assertEquals(35, health.get("basalt_geode"));
		assertEquals(30, health.get("mist_ghoul"));
		assertEquals(40, health.get("necromancer"));
		assertEquals(10, health.get("entity_spawner_6"));
		assertFalse(((MobEntity) mob(TormentedSoulEntity.entity)).func_104002_bU());
		SeekerEntity.CustomEntity seeker = (SeekerEntity.CustomEntity) mob(SeekerEntity.entity);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(rl("entity.seeker.ambient")), seeker.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(rl("entity.seeker.hurt")), seeker.func_184601_bQ(DamageSource.field_76377_j));
		// Without a namespace, entity.vex.death resolves to the vanilla sound, which the tormented
		// soul must return.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.death")), ((TormentedSoulEntity.CustomEntity) mob(TormentedSoulEntity.entity)).func_184615_bR());
		assertTrue(SeekerEntity.entity.func_220338_c());
		// Each call makes a new mob, so the Seeker's refusal and the tormented soul's acceptance
		// of the same source at 5 are tested separately.
		assertFalse(mob(SeekerEntity.entity).func_70097_a(DamageSource.field_76372_a, 5));
		assertTrue(mob(TormentedSoulEntity.entity).func_70097_a(DamageSource.field_76372_a, 5));
	}

	@Test
	void theMauditsBossBarFollowsItsHealthAndTrackingPlayers() throws ReflectiveOperationException {
		MobEntity maudit = (MobEntity) mob(MauditEntity.entity);
		// bossInfo is read through reflection from the Maudit's own class, where it must be
		// declared.
		ServerBossInfo bossInfo = (ServerBossInfo) field(maudit.getClass(), "bossInfo", maudit);
		ServerPlayerEntity player = player();
		maudit.func_184178_b(player);
		assertTrue(bossInfo.func_186757_c().contains(player));
		// 95 of 950 health leaves 855, so after func_70636_d the bar must read 855 / 950 = 0.9.
		maudit.func_70097_a(DamageSource.field_76377_j, 95);
		maudit.func_70636_d();
		assertEquals(0.9f, bossInfo.func_186738_f(), 1e-6);
		// After func_184203_c the player must no longer be on the bar.
		maudit.func_184203_c(player);
		assertFalse(bossInfo.func_186757_c().contains(player));
	}

	@Test
	void fallAndInWallDamageAreRefusedOnlyWhereTheMobsSaySo() {
		// These four refuse field_76379_h and accept field_76369_e. The basalt geode has it the
		// other way round, and the grimling accepts field_76379_h.
		for (EntityType<?> type : Arrays.asList(MauditEntity.entity, SeekerEntity.entity, CursedSerpentEntity.entity, LilaqueMortEntity.entity)) {
			assertFalse(mob(type).func_70097_a(DamageSource.field_76379_h, 5), type.toString());
			assertTrue(mob(type).func_70097_a(DamageSource.field_76369_e, 5), type.toString());
		}
		assertFalse(mob(BasaltGeodeEntity.entity).func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(mob(BasaltGeodeEntity.entity).func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(mob(GrimlingEntity.entity).func_70097_a(DamageSource.field_76379_h, 5));
	}

	private static List<String> goals(GoalSelector selector) {
		// Each goal becomes its priority and simple class name. NearestAttackableTargetGoal adds
		// the target's simple class name, and LookAtGoal adds the watched class's full name, with
		// $ for nested classes. The list keeps the selector's own order.
		return selector.getGoals().stream().map(g -> g.func_220771_h() + " " + g.func_220772_j().getClass().getSimpleName()
				+ (g.func_220772_j() instanceof NearestAttackableTargetGoal ? " " + ((NearestAttackableTargetGoal<?>) g.func_220772_j()).field_75307_b.getSimpleName() : "")
				+ (g.func_220772_j() instanceof LookAtGoal ? " " + ((LookAtGoal) g.func_220772_j()).field_75329_f.getName() : "")).collect(Collectors.toList());
	}

	@Test
	void theSeekersGoalsAndTargetsAreAsRegistered() {
		MobEntity seeker = (MobEntity) mob(SeekerEntity.entity);
		// Priorities 1 to 16 are split between the two selectors with none used twice. The
		// LookAtGoal must watch CursedSerpentEntity$CustomEntity, named in full.
		assertEquals(Arrays.asList("1 LookAtGoal " + CursedSerpentEntity.CustomEntity.class.getName(), "2 BreakDoorGoal", "12 MeleeAttackGoal",
				"13 RandomWalkingGoal", "15 LookRandomlyGoal", "16 SwimGoal"), goals(seeker.field_70714_bg));
		// The second selector holds only the target goals, from priority 3 through
		// HurtByTargetGoal at 14.
		assertEquals(Arrays.asList("3 NearestAttackableTargetGoal PillagerEntity", "4 NearestAttackableTargetGoal VindicatorEntity",
				"5 NearestAttackableTargetGoal WanderingTraderEntity", "6 NearestAttackableTargetGoal EvokerEntity",
				"7 NearestAttackableTargetGoal IllusionerEntity", "8 NearestAttackableTargetGoal VillagerEntity",
				"9 NearestAttackableTargetGoal IronGolemEntity", "10 NearestAttackableTargetGoal ServerPlayerEntity",
				"11 NearestAttackableTargetGoal PlayerEntity", "14 HurtByTargetGoal"), goals(seeker.field_70715_bh));
	}

	@Test
	void eachSpawnEggMakesItsOwnType() {
		List<String> eggs = modNames(ForgeRegistries.ITEMS).stream().filter(n -> n.endsWith("_spawn_egg")).collect(Collectors.toList());
		// Nine eggs must exist, and an egg named x_spawn_egg must make the entity registered as x.
		assertEquals(9, eggs.size());
		for (String egg : eggs) {
			// func_208076_b gets null, so the egg's type must not depend on that argument.
			EntityType<?> type = ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(rl(egg))).func_208076_b(null);
			assertSame(ForgeRegistries.ENTITIES.getValue(rl(egg.replace("_spawn_egg", ""))), type, egg);
			// The created entity must be of a nested CustomEntity class inside a class whose name
			// ends in Entity.
			assertTrue(type.func_200721_a(OVERWORLD).getClass().getName().endsWith("Entity$CustomEntity"), egg);
		}
	}

	private static List<EntityType<?>> monsters(String biome) {
		// A biome name without a namespace means vanilla, as with plains; only the types in the
		// biome's MONSTER spawns are listed.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
				.map(s -> s.field_242588_c).collect(Collectors.toList());
	}

	@Test
	void biomeLoadingAddsEachMobsSpawnsToTheBiomesItNamesOnly() {
		assertTrue(monsters("cursed_realm_remastered:acid_forest").contains(SeekerEntity.entity));
		assertTrue(monsters("cursed_realm_remastered:forgotten_forest").contains(SeekerEntity.entity));
		assertFalse(monsters("cursed_realm_remastered:cursed_plains").contains(SeekerEntity.entity));
		// The basalt geode must spawn in the mod's basalt_mountains and in two vanilla biomes, but
		// not in grim_cities.
		for (String biome : Arrays.asList("cursed_realm_remastered:basalt_mountains", "basalt_deltas", "plains"))
			assertTrue(monsters(biome).contains(BasaltGeodeEntity.entity), biome);
		assertFalse(monsters("cursed_realm_remastered:grim_cities").contains(BasaltGeodeEntity.entity));
		assertTrue(monsters("soul_sand_valley").contains(TormentedSoulEntity.entity));
		assertFalse(monsters("plains").contains(MauditEntity.entity));
		for (EntityType<?> type : Arrays.asList(SeekerEntity.entity, BasaltGeodeEntity.entity, TormentedSoulEntity.entity, EntitySpawner1Entity.entity))
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		// Only the Maudit may spawn with NO_RESTRICTIONS; the four types above need ON_GROUND.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(MauditEntity.entity));
	}

	private static Entity spawnedBy(EntityType<?> spawner, ServerWorld world, double x) {
		MobEntity mob = (MobEntity) spawner.func_200721_a(world);
		// The spawner is moved to (x, 70, 5) before its spawn hook runs, and the spawned mob must
		// appear at that same spot.
		mob.func_70107_b(x, 70, 5);
		int before = world.getEntities().size();
		// Called with NATURAL and null for the rest. Exactly one entity must be added, and it is
		// read at index before, so new entities are taken as appended at the end of getEntities.
		mob.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
		assertEquals(before + 1, world.getEntities().size());
		return world.getEntities().get(before);
	}

	@Test
	void entitySpawnersOneAndSixSpawnTheirMobAtTheirPosition() {
		// x values 3000.5 and 3001 keep these spawns apart from each other and from the grimshroom
		// columns BlocksAndItemsTest uses in the shared overworld.
		Entity serpent = spawnedBy(EntitySpawner1Entity.entity, REALM, 3000.5);
		assertInstanceOf(CursedSerpentEntity.CustomEntity.class, serpent);
		// The serpent keeps the spawner's exact coordinates, fraction included, and its world must
		// be the realm the spawner was made in.
		assertEquals(3000.5, serpent.func_226277_ct_());
		assertEquals(70, serpent.func_226278_cu_());
		assertEquals(5, serpent.func_226281_cx_());
		assertSame(REALM, serpent.field_70170_p);
		assertInstanceOf(GrimlingEntity.CustomEntity.class, spawnedBy(EntitySpawner6Entity.entity, OVERWORLD, 3001));

		List<String> logged = logged();
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("x", 1.0);
		noWorld.put("y", 2.0);
		noWorld.put("z", 3.0);
		int before = REALM.getEntities().size() + OVERWORLD.getEntities().size();
		// With x, y and z given but no world, the procedure must log one warning, and the combined
		// entity count of both worlds must not change.
		EntitySpawner1OnInitialEntitySpawnProcedure.executeProcedure(noWorld);
		assertEquals(Arrays.asList("WARN Failed to load dependency world for procedure EntitySpawner1OnInitialEntitySpawn!"), logged);
		assertEquals(before, REALM.getEntities().size() + OVERWORLD.getEntities().size());
	}

	@Test
	void everyMobHasARendererWithItsTextureAndTheMauditsPosesAndDrawsItsModel() throws ReflectiveOperationException {
		for (String name : modNames(ForgeRegistries.ENTITIES)) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(rl(name));
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) LOADER.renderManager.field_78729_o.get(type);
			assertNotNull(renderer, name);
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(OVERWORLD));
			assertEquals("cursed_realm_remastered", texture.func_110624_b());
			// The texture path must exist as a classpath resource under
			// assets/cursed_realm_remastered/, so a renamed image file fails here.
			assertNotNull(getClass().getClassLoader().getResource("assets/cursed_realm_remastered/" + texture.func_110623_a()), texture.toString());
		}
		@SuppressWarnings("unchecked")
		LivingRenderer<LivingEntity, EntityModel<LivingEntity>> maudit = (LivingRenderer<LivingEntity, EntityModel<LivingEntity>>) LOADER.renderManager.field_78729_o
				.get(MauditEntity.entity);
		assertEquals(1, maudit.getLayers().size());
		// The Maudit renderer must have exactly one layer, a GlowingLayer.
		assertEquals("GlowingLayer", maudit.getLayers().get(0).getClass().getSimpleName());

		EntityModel<LivingEntity> model = maudit.func_217764_d();
		// The fifth argument, 90, must turn the head by 90·π/180 = π/2 on field_78796_g, while the
		// legs swing to +1 and -1 on field_78795_f, opposite each other.
		model.func_225597_a_(null, (float) Math.PI, 1, 0, 90, 0);
		assertEquals(1f, part(model, "left_leg").field_78795_f, 1e-5);
		assertEquals(-1f, part(model, "right_leg").field_78795_f, 1e-5);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-5);

		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		maudit.func_225623_a_(mob(MauditEntity.entity), 0, 0, new MatrixStack(), buffers, 15728880);
		// 37 × 24 = 888 vertices must land in each of two buffers, one for the main texture and
		// one for the eyes texture. Equal counts mean the glowing layer draws the whole model
		// again with the eyes image.
		int vertices = 37 * 24;
		assertEquals(vertices, buffers.getBuffers().get(RenderType.func_228638_b_(new ResourceLocation("cursed_realm_remastered:textures/the-maudit-remade.png"))).getVertexCount());
		assertEquals(vertices, buffers.getBuffers().get(RenderType.func_228652_i_(new ResourceLocation("cursed_realm_remastered:textures/maudit_eyes_remade.png"))).getVertexCount());
	}

	private static ModelRenderer part(EntityModel<?> model, String name) throws ReflectiveOperationException {
		// Reads the named part through field, so the part must be declared on the model's own
		// class.
		return (ModelRenderer) field(model.getClass(), name, model);
	}
}
