// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items that the mod names. */
public class Items {
	public static final Item field_190931_a = register("air", 64);
	public static final Item field_151068_bn = register("potion", 1);
	public static final Item field_185155_bH = register("splash_potion", 1);
	public static final Item field_185156_bI = register("lingering_potion", 1);

	private static Item register(String name, int maxStackSize) {
		Item item = new Item(new Item.Properties().func_200917_a(maxStackSize)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
