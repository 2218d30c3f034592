// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_239813_am_ = register("ash");
	public static final BasicParticleType field_239820_at_ = register("white_ash");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}
}
