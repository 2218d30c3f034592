/*
 * Registers a stairs block named cursed_stairs and a block item for it in the mod's creative tab.
 * initElements queues a block supplier and an item supplier, and the item supplier reads the
 * injected block field, so it depends on the block being registered first. CustomBlock extends the
 * vanilla StairsBlock, which needs a base block state as well as its own properties. It also
 * reports a fixed flammability and drops one copy of itself when the loot call returns nothing.
 */
package net.mcreator.cursedrealm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class CursedStairsBlock extends CursedRealmRemasteredModElements.ModElement {
    /**
     * Filled by Forge with the registered cursed_realm_remastered:cursed_stairs block; null before
     * registration.
     */
    @ObjectHolder("cursed_realm_remastered:cursed_stairs")
    public static final Block block = null;

    public CursedStairsBlock(CursedRealmRemasteredModElements instance) {
        super(instance, 26);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Names the item after the block, so the item supplier fails with a null block if it runs
        // before block registration.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {

        public CustomBlock() {
            // StairsBlock takes a supplier for its base state. This one builds a separate,
            // unregistered Block from its own property chain and returns that block's
            // func_176223_P state. The second chain repeats the first one by hand, so editing one
            // does not change the other.
            super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                .func_200948_a(3f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_()).func_176223_P(),
                AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
                    .func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("cursed_stairs");
        }

        /**
         * Forge hook; it ignores state, position and face and always returns 5.
         */
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Loot-table drops win when there are any; only an empty list reaches the single-item
            // fallback.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // One stack of one stairs item, whatever the stairs' shape or facing.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
