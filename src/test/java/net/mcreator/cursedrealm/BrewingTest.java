/*
 * Checks the mod's one brewing recipe through Forge's BrewingRecipeRegistry. Soul dust turns the
 * base potion used in the loop into Maudit vision and keeps the bottle item, while a changed base,
 * ingredient or input gives an empty stack. It also pins the effect that potion carries.
 */
package net.mcreator.cursedrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.cursedrealm.item.MauditBoneItem;
import net.mcreator.cursedrealm.item.SoulDustItem;
import net.mcreator.cursedrealm.potion.MauditVisionPotionPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

class BrewingTest extends LoadedMod {
	private static ItemStack bottle(Item item, Potion potion) {
		return PotionUtils.func_185188_a(new ItemStack(item), potion);
	}

	@Test
	void anAwkwardPotionWithSoulDustBrewsMauditVisionInTheSameBottle() {
		// The three bottle items are each brewed separately, and the output must keep the same
		// item it started as.
		for (Item item : Arrays.asList(Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI)) {
			ItemStack output = BrewingRecipeRegistry.getOutput(bottle(item, Potions.field_185233_e), new ItemStack(SoulDustItem.block));
			assertSame(item, output.func_77973_b());
			assertSame(MauditVisionPotionPotion.potionType, PotionUtils.func_185191_c(output));
		}
		// Each of these three changes one part of the recipe: another base potion, a Maudit bone
		// in place of soul dust, and soul dust in place of the bottle.
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_151068_bn, Potions.field_185230_b), new ItemStack(SoulDustItem.block)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(bottle(Items.field_151068_bn, Potions.field_185233_e), new ItemStack(MauditBoneItem.block)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(SoulDustItem.block), new ItemStack(SoulDustItem.block)).func_190926_b());

		// Only the first effect is read: its type and 3600 from func_76459_b.
		EffectInstance effect = MauditVisionPotionPotion.potionType.func_185170_a().get(0);
		assertSame(Effects.field_76439_r, effect.func_188419_a());
		assertEquals(3600, effect.func_76459_b());
	}
}
