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
	private final SoundEvent breakSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
		// Step, place, hit and fall sounds are dropped; the game keeps all five and has getters
		// for each.
		this.breakSound = breakSound;
	}

	private static SoundType of(String name) {
		return new SoundType(1, 1, new SoundEvent(new ResourceLocation("block." + name + ".break")), null, null, null, null);
	}

	public SoundEvent func_185845_c() {
		return breakSound;
	}
}
