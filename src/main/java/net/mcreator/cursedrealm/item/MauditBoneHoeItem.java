/*
 * Registers a bone hoe that shares the bone axe's durability, speed, harvest level, enchantability
 * and repair item. Like the axe, it adds the same four tooltip lines and hands each struck entity
 * to a procedure after the normal hit handling. Forge fills the static field from the registry
 * under the matching name, so it is null before registration.
 */
package net.mcreator.cursedrealm.item;

import java.util.List;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.mcreator.cursedrealm.procedures.MauditBoneHoeLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class MauditBoneHoeItem extends CursedRealmRemasteredModElements.ModElement {
	@ObjectHolder("cursed_realm_remastered:maudit_bone_hoe")
	public static final Item block = null;

	public MauditBoneHoeItem(CursedRealmRemasteredModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The supplier defers building the hoe until the element list is read.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2950;
			}

			public float func_200928_b() {
				return 12f;
			}

			// The hoe's damage is this tier value of 1 plus the 0 passed below, so 1. The -2.8f on
			// the base attack speed of 4 gives 1.2.
			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			// Repairs with one Maudit bone, which is read from its holder at call time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MauditBoneItem.block, 1));
			}
		}, 0, -2.8f, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Deals extra damage to mobs like the Maudit"));
				list.add(new StringTextComponent("Seekers"));
				list.add(new StringTextComponent("Cursed Serpents"));
				list.add(new StringTextComponent("and Grimlings"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned after the procedure runs. The procedure's
				// map carries only the struck entity, under "entity".
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				MauditBoneHoeLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("maudit_bone_hoe"));
	}
}
