/*
 * Registers the maudit_vision_potion potion type on the Potion registry event. Forge injects the
 * registered instance back into potionType.
 */
package net.mcreator.cursedrealm.potion;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class MauditVisionPotionPotion extends CursedRealmRemasteredModElements.ModElement {
	/**
	 * Null until injection; the holder name must match the registry name set below.
	 */
	@ObjectHolder("cursed_realm_remastered:maudit_vision_potion")
	public static final Potion potionType = null;

	public MauditVisionPotionPotion(CursedRealmRemasteredModElements instance) {
		super(instance, 121);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		// One EffectInstance of Effects.field_76439_r with a duration of 3600 ticks, which is 180
		// seconds at 20 ticks per second.
		event.getRegistry().register(new Potion(new EffectInstance(Effects.field_76439_r, 3600)).setRegistryName("maudit_vision_potion"));
	}
}
