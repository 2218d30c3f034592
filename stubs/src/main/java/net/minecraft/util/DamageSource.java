// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire", true);
	public static final DamageSource field_76369_e = new DamageSource("inWall", false);
	public static final DamageSource field_76379_h = new DamageSource("fall", false);
	public static final DamageSource field_76377_j = new DamageSource("generic", false);
	public static final DamageSource field_76376_m = new DamageSource("magic", false);
	public final String field_76373_n;
	/**
	 * Only fire is modelled, while the game also flags armor bypass and magic damage on these
	 * sources.
	 */
	private final boolean fire;

	public DamageSource(String type, boolean fire) {
		this.field_76373_n = type;
		this.fire = fire;
	}

	public boolean func_76347_k() {
		return fire;
	}
}
