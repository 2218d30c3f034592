// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.util.math;

public class MathHelper {

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
