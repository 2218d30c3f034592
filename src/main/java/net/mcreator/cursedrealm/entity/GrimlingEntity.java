/*
 * Defines the grimling monster type and a matching spawn egg, both added to the mod's element
 * lists from one static entity field. The constructor registers the renderer and attribute
 * handlers on the mod event bus only. Nothing goes on MinecraftForge.EVENT_BUS and init is empty,
 * so this code adds no biome spawn entries or placement rule. CustomEntity carries the behaviour:
 * a long target list, melee attack, and fixed ambient, hurt, death and step sounds.
 */
package net.mcreator.cursedrealm.entity;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.entity.renderer.GrimlingRenderer;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CursedRealmRemasteredModElements.ModElement.Tag
public class GrimlingEntity extends CursedRealmRemasteredModElements.ModElement {
	/**
	 * Follows the same builder chain as EntitySpawner6Entity, but adds func_220320_c() and passes
	 * 0.5f for both func_220321_a arguments.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.5f, 0.5f)).func_206830_a("grimling").setRegistryName("grimling");

	public GrimlingEntity(CursedRealmRemasteredModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GrimlingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier from the same static type, so egg and entity stay
		// tied to one instance. It takes the two int colour arguments of SpawnEggItem, is placed
		// in TheCursedRealm2ItemGroup.tab and is named grimling_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -3157066, -12687298, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab))
				.setRegistryName("grimling_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same pattern as the other handler: start from MobEntity's base builder, override
			// four attributes with 0.35, 16, 0 and 7, then build the map and store it for the
			// static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.35);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 5 here, and this constructor also calls func_110163_bv(), which
			// EntitySpawner6Entity's CustomEntity does not do.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities 1 to 15 are spread over two selectors. field_70714_bg gets look-at-player
			// with range 6f, melee, wandering, look-randomly and swim. field_70715_bh gets the
			// nine nearest-target goals and the hurt-by goal. Since lower numbers win within a
			// selector, pillagers at 2 outrank players at 10, and retaliation at 13 comes last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EvokerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 1));
			// The hurt-by goal is given the grimling's own runtime class through func_220794_a.
			this.field_70715_bh.func_75776_a(13, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed, so the argument never affects the result.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in ForgeRegistries.SOUND_EVENTS by its full namespaced
			// id. The result is returned without any check for a missing entry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_realm_remastered:entity.grimling.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Both pos and blockIn are ignored, so every step plays the same grim_block step
			// sound, with 0.15f and 1 passed as the other two arguments.
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_realm_remastered:blocks.grim_block.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage plays the same hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_realm_remastered:entity.grimling.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_realm_remastered:entity.grimling.death"));
		}
	}

}
