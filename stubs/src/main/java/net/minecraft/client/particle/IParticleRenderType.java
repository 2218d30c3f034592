// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	/** Opaque particles drawn from the particle sheet. */
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
