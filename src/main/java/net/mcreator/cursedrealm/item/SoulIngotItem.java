/*
 * Registers soul_ingot as a plain item in the mod's creative tab. Its injected static field is
 * what the soul sword turns into an Ingredient.
 */
package net.mcreator.cursedrealm.item;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class SoulIngotItem extends CursedRealmRemasteredModElements.ModElement {
	/**
	 * Null until Forge injects the registered item. The path must equal the namespace plus
	 * soul_ingot, or SoulSwordItem's Ingredient is built from null.
	 */
	@ObjectHolder("cursed_realm_remastered:soul_ingot")
	public static final Item block = null;

	public SoulIngotItem(CursedRealmRemasteredModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab)).setRegistryName("soul_ingot"));
	}
}
