/*
 * Defines a large boss-style mob as a mod element. A static EntityType with a 200-block tracking
 * range is registered along with a spawn egg, and a mod-bus handler supplies six attribute values
 * for it. Unlike LilaqueMortEntity, it subscribes to no Forge-bus events and its init is empty, so
 * it is given no biome spawns or spawn placement here. CustomEntity carries the goals, sounds and
 * damage rules plus a ServerBossInfo bar: the two overrides taking a ServerPlayerEntity add and
 * remove that player, and func_70619_bc rewrites the bar's fill each time it runs.
 */
package net.mcreator.cursedrealm.entity;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.entity.renderer.MauditRenderer;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CursedRealmRemasteredModElements.ModElement.Tag
public class MauditEntity extends CursedRealmRemasteredModElements.ModElement {
	/**
	 * Same builder chain as LilaqueMortEntity apart from the 200 tracking range, the 0.9 by 4 size
	 * arguments and the name. It is built statically, so initElements and the attribute handler
	 * share one instance.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.9f, 4f).func_206830_a("maudit").setRegistryName("maudit");

	/**
	 * Only the renderer and attribute handlers are registered, both on the mod event bus. This
	 * instance is not put on the Forge bus, so no Forge-bus subscriber here would fire.
	 */
	public MauditEntity(CursedRealmRemasteredModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MauditRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Registered as suppliers, so the static type is read only when the registry resolves
		// them.
		elements.items.add(() -> new SpawnEggItem(entity, -15724528, -3355444, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab))
				.setRegistryName("maudit_spawn_egg"));
	}

	/**
	 * Left empty, so no spawn placement is registered for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides six attributes on MobEntity's base builder, two more than
			// LilaqueMortEntity (field_233820_c_ and field_233824_g_), using the same reassignment
			// pattern.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 950);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.8);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3);
			event.put(MauditEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-factory path. It ignores the packet and forwards the static type to the main
			// constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 500 and calls func_110163_bv() once at creation, which
			// LilaqueMortEntity does not do.
			field_70728_aV = 500;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds thirteen goals numbered 1 to 13 in the order added. BreakDoorGoal, with a
			// predicate that accepts every input, comes first. The target goals for pillagers,
			// evokers, villagers, iron golems and players follow, ahead of the melee, wander,
			// revenge, look and swim goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, CursedSerpentEntity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(2, new BreakDoorGoal(this, e -> true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, EvokerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(11, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance passed in; the argument is never read.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Sounds come from the mod's own namespace and are looked up in the Forge registry on
			// each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cursed_realm_remastered:entity.maudit.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cursed_realm_remastered:entity.maudit.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("cursed_realm_remastered:entity.maudit.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Same reference check as in LilaqueMortEntity: that one shared source is refused, and
			// all others reach the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally, independent of any state.
			return false;
		}

		/**
		 * Instance field initializers run after the superclass constructor returns, so
		 * func_145748_c_() is evaluated once on the built entity and its value becomes the bar's
		 * name. The bar is white with the NOTCHED_10 overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Calls super first, then adds the player to the bar. The matching override below
			// removes the same player, keeping the bar's player set in step with these two calls.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the fill to the quotient of the two getters; for example, 475 divided by 950
			// gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
