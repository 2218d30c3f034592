/*
 * Registers soul_sword: a SwordItem whose inline tier uses SoulIngotItem.block as its Ingredient,
 * with constructor arguments 3 and -2.4f. On each hit, the inherited handling runs first. The
 * struck entity is then handed to SoulSwordLivingEntityIsHitWithToolProcedure under the key
 * entity, and the inherited result is returned.
 */
package net.mcreator.cursedrealm.item;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.mcreator.cursedrealm.procedures.SoulSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class SoulSwordItem extends CursedRealmRemasteredModElements.ModElement {
	@ObjectHolder("cursed_realm_remastered:soul_sword")
	public static final Item block = null;

	public SoulSwordItem(CursedRealmRemasteredModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The tier constants are 1317, 7f, 7f, 3 and 16, and they differ from the Maudit bone
		// tools' tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1317;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Reads the injected SoulIngotItem.block on each call; that field is null before
				// item registration.
				return Ingredient.func_193369_a(new ItemStack(SoulIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The boolean from super is kept and returned after the procedure runs, so the
				// procedure cannot change it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				SoulSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("soul_sword"));
	}
}
