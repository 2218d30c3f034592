// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = of("wood");
	public static final SoundType field_185850_c = of("grass");
	public static final SoundType field_185851_d = of("stone");
	public static final SoundType field_185853_f = of("glass");
	public static final SoundType field_235579_A_ = of("netherrack");
	public static final SoundType field_235580_B_ = of("nether_sprouts");
	public static final SoundType field_235587_I_ = of("basalt");
	public final float field_185860_m;
	public final float field_185861_n;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String name) {
		return new SoundType(1, 1, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
	}

	private static SoundEvent sound(String name, String kind) {
		return new SoundEvent(new ResourceLocation("block." + name + "." + kind));
	}

	public SoundEvent func_185845_c() {
		return breakSound;
	}

	public SoundEvent func_185844_d() {
		return stepSound;
	}

	public SoundEvent func_185841_e() {
		return placeSound;
	}

	public SoundEvent func_185846_f() {
		return hitSound;
	}

	public SoundEvent func_185842_g() {
		return fallSound;
	}
}
