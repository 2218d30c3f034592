package net.mcreator.cursedrealm.particle;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CursedRealmRemasteredModElements.ModElement.Tag
public class CursedForestAshParticle extends CursedRealmRemasteredModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public CursedForestAshParticle(CursedRealmRemasteredModElements instance) {
		super(instance, 156);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("cursed_forest_ash"));
	}
}
