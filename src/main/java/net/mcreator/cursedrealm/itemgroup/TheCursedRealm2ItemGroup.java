/*
 * Builds the mod's creative tab in initElements and publishes it in the static tab field, which
 * item constructors read, so tab stays null until this element's initElements runs. The tab shows
 * no search bar.
 */
package net.mcreator.cursedrealm.itemgroup;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.item.TheCursedRealmItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CursedRealmRemasteredModElements.ModElement.Tag
public class TheCursedRealm2ItemGroup extends CursedRealmRemasteredModElements.ModElement {
	public static ItemGroup tab;
	public TheCursedRealm2ItemGroup(CursedRealmRemasteredModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_cursed_realm_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call from the ObjectHolder-injected
				// TheCursedRealmItem.block, so the icon is whatever item Forge assigned there.
				return new ItemStack(TheCursedRealmItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
