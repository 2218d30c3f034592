// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76439_r = register("night_vision");

	private static Effect register(String name) {
		// Bare effects, lacking vanilla's category, colour and modifiers.
		Effect effect = new Effect().setRegistryName(new ResourceLocation(name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
