/*
 * Declares a brick block and its item for the mod's creative group. initElements queues a block
 * supplier and an item supplier; the item reads the object-holder field, so the block must be
 * registered first. CustomBlock sets stone material, pickaxe harvesting at level 0, its own sound
 * events and a constant 15 from func_200011_d, and drops itself when the loot table gives nothing.
 */
package net.mcreator.cursedrealm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class GrimstoneBricksBlock extends CursedRealmRemasteredModElements.ModElement {
    /**
     * Stays null until Forge fills it after grimstone_bricks is registered; the item supplier
     * below depends on it.
     */
    @ObjectHolder("cursed_realm_remastered:grimstone_bricks")

    public static final Block block = null;
    /**
     * Passes 58 to the element base; no event bus is joined, so this element adds no world
     * generation.
     */
    public GrimstoneBricksBlock(CursedRealmRemasteredModElements instance) {super(instance, 58);}

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Sound suppliers run in break, step, place, hit, fall order: break and place both use
            // the place event, while step, hit and fall all use the step event.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200947_a(new ForgeSoundType(1.0f, 1.0f,
                            () -> new SoundEvent(new ResourceLocation("cursed_realm_remastered:blocks.grimstone_bricks.place")),
                            () -> new SoundEvent(new ResourceLocation("cursed_realm_remastered:blocks.grimstone_bricks.step")),
                            () -> new SoundEvent(new ResourceLocation("cursed_realm_remastered:blocks.grimstone_bricks.place")),
                            () -> new SoundEvent(new ResourceLocation("cursed_realm_remastered:blocks.grimstone_bricks.step")),
                            () -> new SoundEvent(new ResourceLocation("cursed_realm_remastered:blocks.grimstone_bricks.step"))))
                    .func_200948_a(4f, 7f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_());
            setRegistryName("grimstone_bricks");
        }

        /**
         * Returns 15 for every state and position.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Keeps the loot table's result whenever it is non-empty; an empty list becomes one
            // stack of one grimstone_bricks item, so the block still drops itself when no loot
            // entry exists.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }
}
