// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected final Random field_187136_p = new Random();
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	protected float field_70545_g;
	protected int field_70547_e;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		// The game also sets previous position, box and random lifetime here.
		this.field_187128_h = z;
	}

	public abstract IParticleRenderType func_217558_b();
}
