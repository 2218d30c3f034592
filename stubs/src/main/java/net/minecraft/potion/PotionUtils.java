// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static Potion func_185191_c(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
		Potion potion = tag == null ? null : ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(tag.func_74779_i("Potion")));
		return potion == null ? Potions.field_185229_a : potion;
	}

	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		// Writes even the empty potion's name, where the game removes the Potion entry instead.
		stack.func_196082_o().func_74778_a("Potion", potion.getRegistryName().toString());
		return stack;
	}
}
