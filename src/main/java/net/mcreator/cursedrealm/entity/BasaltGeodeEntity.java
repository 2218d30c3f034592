/*
 * Defines a hostile mob and wires it into Forge. A static EntityType is built once. initElements
 * hands that type and a spawn egg to the mod's element lists. The constructor subscribes the
 * renderer and attribute handlers on the mod bus and this object on the Forge bus, and init
 * registers ground placement rules. addFeatureToBiomes then adds the mob to the monster spawn list
 * of three biomes as each biome loads, while the nested CustomEntity supplies the runtime side: AI
 * goals, sounds and a damage filter.
 */
package net.mcreator.cursedrealm.entity;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.entity.renderer.BasaltGeodeRenderer;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class BasaltGeodeEntity extends CursedRealmRemasteredModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every method here, including both CustomEntity
	 * constructors, the spawn egg and the attribute handler, so all of them refer to the same type
	 * object. The custom client factory is the packet constructor below, and 0.6 by 1.9 are the
	 * values given to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.9f)).func_206830_a("basalt_geode").setRegistryName("basalt_geode");
	/**
	 * Registering on the buses here puts the handlers in place for whatever events those buses
	 * later post. Without the EVENT_BUS line, addFeatureToBiomes would never be called and the mob
	 * would get no biome spawns.
	 */
	public BasaltGeodeEntity(CursedRealmRemasteredModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BasaltGeodeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than values, but each one returns the same static entity, so
		// the entity list and the egg agree on the type.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours as packed ARGB values. The egg goes in
		// the TheCursedRealm2ItemGroup tab under its own registry name, separate from the
		// entity's.
		elements.items.add(
				() -> new SpawnEggItem(entity, -14079443, -41984, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab))
						.setRegistryName("basalt_geode_spawn_egg"));
	}

	/**
	 * Runs once per biome as it loads, and the three checks act as an OR, so a name matching any
	 * one of them sets the flag. The bare names "basalt_deltas" and "plains" fall back to the
	 * minecraft namespace, so minecraft:plains matches but a biome named plains in another
	 * namespace does not.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("cursed_realm_remastered:basalt_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		// Biomes matching none of the three names are left untouched.
		if (!biomeCriteria)
			return;
		// Adds a monster-category entry with weight 8 and groups of 1 to 4 per spawn attempt.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 8, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns are limited to on-ground positions, using the heightmap that ignores
		// leaves and the standard MonsterEntity check as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * A separate object subscribed on the mod bus, because EntityAttributeCreationEvent is posted
	 * there; without it the entity type would get no attribute map.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute set and overrides four values (0.25, 35, 3
			// and 4), reassigning the builder after each call. func_233813_a_ produces the
			// finished map that is handed to the event.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: it ignores the packet's contents and delegates with the shared static
		 * type, so both constructors end in the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 10;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet, which is what lets the custom client factory in the
		 * builder be used on the receiving side.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take precedence within a selector. field_70715_bh receives the targeting
		 * goals and field_70714_bg the movement and look goals, so priorities only compete inside
		 * the same selector. The ServerPlayerEntity goal at 1 overlaps the PlayerEntity goal at 2,
		 * since every ServerPlayerEntity is a PlayerEntity.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Chases at a 1.2 speed multiplier, and the true flag keeps it pursuing a target even
			// after losing sight of it.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh
					.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Seven look goals follow, each watching one class within 6 blocks; MobEntity and
			// MonsterEntity already cover several of the other listed classes.
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, AmbientEntity.class, 6f));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, AnimalEntity.class, 6f));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, GolemEntity.class, 6f));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MobEntity.class, 6f));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, MonsterEntity.class, 6f));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, WaterMobEntity.class, 6f));
			this.field_70714_bg.func_75776_a(13, new LookAtGoal(this, PlayerEntity.class, 6f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The ambient, hurt and death sounds are each looked up by registry name on every call
		 * rather than being cached.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cursed_realm_remastered:entity.basalt_geode.ambient"));
		}

		/**
		 * Plays the vanilla basalt step sound at volume 0.15 and pitch 1.0 for every step,
		 * whatever block is actually underfoot.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.step")), 0.15f,
					1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cursed_realm_remastered:entity.basalt_geode.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cursed_realm_remastered:entity.basalt_geode.death"));
		}

		/**
		 * Damage from DamageSource.field_76369_e is refused by returning false before the
		 * superclass sees it; every other source and amount passes straight through.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
