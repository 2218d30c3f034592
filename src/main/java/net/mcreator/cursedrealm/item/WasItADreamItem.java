/*
 * Registers one music disc as a mod element, passing 72 to the element base. initElements only
 * hands the shared item list a supplier, so the disc and its sound lookup are created later,
 * whenever that supplier is invoked.
 */
package net.mcreator.cursedrealm.item;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class WasItADreamItem extends CursedRealmRemasteredModElements.ModElement {
	@ObjectHolder("cursed_realm_remastered:was_it_a_dream")
	public static final Item block = null;
	public WasItADreamItem(CursedRealmRemasteredModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up by key in the shared sounds map at construction time, and the
			// 0 is passed straight through to MusicDiscItem.
			super(0, CursedRealmRemasteredModElements.sounds.get(new ResourceLocation("cursed_realm_remastered:record.was_it_a_dream")),
					new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This path has to match the ObjectHolder id above for Forge to inject this disc into
			// the block field.
			setRegistryName("was_it_a_dream");
		}
	}
}
