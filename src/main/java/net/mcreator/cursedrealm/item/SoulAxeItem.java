/*
 * Registers a soul axe as a plain AxeItem with its own tier, repaired with soul ingots. The
 * anonymous subclass adds no overrides, so its tooltip and hit handling are those of the stock
 * axe.
 */
package net.mcreator.cursedrealm.item;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class SoulAxeItem extends CursedRealmRemasteredModElements.ModElement {
	@ObjectHolder("cursed_realm_remastered:soul_axe")
	public static final Item block = null;

	public SoulAxeItem(CursedRealmRemasteredModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// The tier gives 1317 uses and a mining speed of 7.
			public int func_200926_a() {
				return 1317;
			}

			public float func_200928_b() {
				return 7f;
			}

			// The axe's damage is this 7 plus the 1f passed below, 8 in total. The -3.1f gives an
			// attack speed of 0.9, the same as the Maudit bone axe.
			public float func_200929_c() {
				return 7f;
			}

			// Harvest level 3 and enchantability 16.
			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SoulIngotItem.block, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab)) {
		}.setRegistryName("soul_axe"));
	}
}
