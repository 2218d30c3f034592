/*
 * Registers a plain block named cursed_stone and its block item in the mod's creative tab. As in
 * the other elements, the item supplier reads the injected block field and so must run after the
 * block is registered. CustomBlock only sets its properties, its registry name and a constant
 * result for func_200011_d; it keeps the inherited drops.
 */
package net.mcreator.cursedrealm.block;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class CursedStoneBlock extends CursedRealmRemasteredModElements.ModElement {
    /**
     * Forge sets this to the registered cursed_realm_remastered:cursed_stone block; until then it
     * is null.
     */
    @ObjectHolder("cursed_realm_remastered:cursed_stone")
    public static final Block block = null;

    public CursedStoneBlock(CursedRealmRemasteredModElements instance) {
        super(instance, 70);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item reuses the block's registry name, so the block must already be injected here.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235579_A_).func_200948_a(1.5f, 6f)
                .func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("cursed_stone");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }
    }
}
