/*
 * Defines a tall hostile mob as a mod element, made up of a shared entity type, its spawn egg,
 * natural spawns in two mod biomes, a ground placement rule, an attribute map, and the goals and
 * sounds of each living instance. The constructor puts handlers on the mod event bus and this
 * object on the Forge event bus, so model registration, attribute creation and biome loading all
 * arrive here as events. The surrounding framework calls initElements, and it calls init during
 * common setup. Every path reads the static entity type, which is built when the class loads and
 * so exists before any of them run.
 */
package net.mcreator.cursedrealm.entity;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.entity.renderer.SeekerRenderer;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.passive.IronGolemEntity;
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

/**
 * The static type below has a 0.6 by 3.4 hitbox, a tracking range of 64 and an update interval of
 * 3, and it sends client spawn packets to the packet constructor of CustomEntity.
 */
@CursedRealmRemasteredModElements.ModElement.Tag
public class SeekerEntity extends CursedRealmRemasteredModElements.ModElement {
	// fire-immune monster
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 3.4f)).func_206830_a("seeker").setRegistryName("seeker");
	public SeekerEntity(CursedRealmRemasteredModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SeekerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this registration, addFeatureToBiomes would never receive BiomeLoadingEvent and
		// no natural spawns would be added.
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Both entries are suppliers, so the entity type and the egg item are handed over only
		// when the framework drains these lists.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16769024, -1323828, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab))
				.setRegistryName("seeker_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies if its name equals either id, and a null name equals neither. For
		// example, loading acid_forest sets the flag, while any vanilla biome returns early and is
		// left unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("cursed_realm_remastered:acid_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cursed_realm_remastered:forgotten_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 6 and a group size of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 6, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns must stand on the ground at the height given by the
		// motion-blocking-without-leaves heightmap and must pass the standard monster spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Starts from the base mob attributes and applies five values in turn, reassigning the
	 * returned builder each time. The finished map is stored against the shared type, so every
	 * instance starts with these values.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The custom client factory calls this when a spawn packet arrives; the packet is not
		 * read, and the shared static type is passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			// keep AI enabled
			func_94061_f(false);
			// never despawns
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client rebuild the entity through that factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// These goals are added after the parent's. When goals compete, the smaller number
			// wins. The first selector holds the look, door, melee, walk and swim goals, and the
			// second holds the target choosers.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, CursedSerpentEntity.CustomEntity.class, 6f));
			// The lambda accepts every input, so no condition limits door breaking.
			this.field_70714_bg.func_75776_a(2, new BreakDoorGoal(this, e -> true));
			// Target goals run in priority order: illager types and the trader first, then
			// villagers, iron golems and players.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EvokerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Chases at 1.2 times base speed, and the true flag keeps it following a target it can
			// no longer see.
			this.field_70714_bg.func_75776_a(12, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(14, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(16, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		// never despawns due to distance from players
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cursed_realm_remastered:entity.seeker.ambient"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the vanilla skeleton step at volume 0.15 and pitch 1, ignoring the position
			// and block it is given.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cursed_realm_remastered:entity.seeker.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cursed_realm_remastered:entity.seeker.death"));
		}
		// immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// An identity check is enough because the source compared against is a shared
			// constant. Returning false skips the parent's damage handling for that source
			// entirely.
			if (damagesource == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(damagesource, amount);
		}
	}
}
