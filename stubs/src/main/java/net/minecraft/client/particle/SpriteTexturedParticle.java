// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected TextureAtlasSprite field_217569_E;
	protected float field_70544_f;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** Takes one of the set's sprites at random. */
	protected void func_217568_a(IAnimatedSprite sprites) {
		field_217569_E = sprites.func_217590_a(field_187136_p);
	}
}
