// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.world.World;

public class Minecraft {
	/**
	 * Eager; the game assigns it during startup.
	 */
	private static final Minecraft instance = new Minecraft();
	public final ParticleManager field_71452_i = new ParticleManager(new ClientWorld(World.field_234918_g_));

	public static Minecraft func_71410_x() {
		return instance;
	}
}
