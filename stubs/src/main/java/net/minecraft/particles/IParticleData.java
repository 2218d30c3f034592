// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
