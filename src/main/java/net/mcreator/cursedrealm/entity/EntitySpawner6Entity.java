/*
 * Defines a monster entity type, registers it in the mod's entity list, and connects it to two
 * event buses: the mod bus for renderer and attribute setup, and the global Forge bus for biome
 * loading. When biomes load, the type is added as a MONSTER spawn in seven named biomes. Common
 * setup then registers a ground placement rule for those natural spawns. CustomEntity is the
 * runtime class, and both of its constructors end in the EntityType constructor. After spawn
 * initialisation it runs EntitySpawner6OnInitialEntitySpawnProcedure with the world and the spawn
 * coordinates.
 */
package net.mcreator.cursedrealm.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.entity.renderer.EntitySpawner6Renderer;
import net.mcreator.cursedrealm.procedures.EntitySpawner6OnInitialEntitySpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CursedRealmRemasteredModElements.ModElement.Tag
public class EntitySpawner6Entity extends CursedRealmRemasteredModElements.ModElement {
	/**
	 * Built once when the class loads. CustomEntity::new is the normal factory and, through
	 * setCustomClientFactory, also the client factory that receives the Forge spawn packet. The
	 * same id string goes to func_206830_a and setRegistryName.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0f, 0f)).func_206830_a("entity_spawner_6").setRegistryName("entity_spawner_6");

	public EntitySpawner6Entity(CursedRealmRemasteredModElements instance) {
		super(instance, 184);
		// The renderer and attribute handlers go on the mod event bus, while this instance goes on
		// MinecraftForge.EVENT_BUS. Without that last registration, addFeatureToBiomes would never
		// receive a BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntitySpawner6Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Stores a supplier that returns the shared static type, so registration sees the same
		// instance that the attribute handler and biome hook refer to.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag starts false and any one of the seven names sets it. Each name is compared as a
		// full namespace:path ResourceLocation, so a biome of another namespace with the same path
		// does not match. A null event name equals none of them, so the method returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("cursed_realm_remastered:acid_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cursed_realm_remastered:acid_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cursed_realm_remastered:basalt_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cursed_realm_remastered:cursed_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cursed_realm_remastered:cursed_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cursed_realm_remastered:forgotten_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cursed_realm_remastered:volanic_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// MobSpawnInfo.Spawners takes the type, weight, minimum count and maximum count. This
		// entry has weight 4 and groups of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the check that natural spawns from the biome entries
		// must pass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and overrides four attributes with 0.3, 10, 0
			// and 3. Each func_233815_a_ returns the builder, which is reassigned. func_233813_a_
			// then builds the map stored for the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path used by the custom client factory: the packet's contents are not read, and
		 * the shared static type is handed to the main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what the client turns into the FMLPlayMessages.SpawnEntity
			// that reaches the custom client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goals from super are kept and five more are added. Within a selector, a lower
			// number is preferred, so melee at 1 outranks wandering at 2. HurtByTargetGoal is the
			// only goal placed in field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld serverWorld, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first, so base spawn initialisation finishes before the position is read,
			// and its return value passes through unchanged. The procedure receives a map keyed
			// "world", "x", "y" and "z", with the coordinates stored as boxed Double values.
			ILivingEntityData retval = super.func_213386_a(serverWorld, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", serverWorld);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				EntitySpawner6OnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}
	}
}
