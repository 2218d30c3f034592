/*
 * Lets the player use this item on a block to open a portal: it asks
 * TheCursedRealmDimension.portal to spawn one at a position derived from the clicked spot, then
 * spends 1 from the held stack through func_222118_a. Forge's ObjectHolder injection fills the
 * static block field with the item registered as cursed_realm_remastered:cursed_realm.
 */
package net.mcreator.cursedrealm.item;

import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.mcreator.cursedrealm.world.dimension.TheCursedRealmDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheCursedRealmItem extends Item {
	@ObjectHolder("cursed_realm_remastered:cursed_realm")
	public static final Item block = null;

	public TheCursedRealmItem() {
		// Reads TheCursedRealm2ItemGroup.tab while the item is constructed, so that group's
		// initElements must already have run or a null tab is passed in.
		super(new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// The portal spawn and the stack cost happen only when this world check on pos is true;
		// otherwise success stays false and FAIL is returned.
		if (world.func_175623_d(pos)) {
			TheCursedRealmDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
