/*
 * Registers a two-block door named forgotten_door and its block item in the mod's creative tab. On
 * the client, clientLoad assigns the door a render layer after setup. CustomBlock extends the
 * vanilla DoorBlock, returns a constant func_200011_d value, and makes only the lower half produce
 * drops, so breaking a door yields one item rather than two. As in the other elements, the item
 * supplier reads the injected block field and so depends on the block being registered first.
 */
package net.mcreator.cursedrealm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class ForgottenDoorBlock extends CursedRealmRemasteredModElements.ModElement {
    /**
     * Forge injects the registered cursed_realm_remastered:forgotten_door block here; null before
     * that.
     */
    @ObjectHolder("cursed_realm_remastered:forgotten_door")
    public static final Block block = null;

    public ForgottenDoorBlock(CursedRealmRemasteredModElements instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item takes the door block's registry name; a null block at this point would throw.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Exists only on the client dist and runs in client setup, after registration, so block is
     * non-null here.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Puts the door on a non-solid render layer chosen through RenderTypeLookup, instead of
        // the default layer.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends DoorBlock {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.4f, 3.471093f)
                .func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
                .func_235828_a_((bs, br, bp) -> false));
            setRegistryName("forgotten_door");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A door spans two blocks, and the upper half returns no items at all. Without this
            // check, each half would fall back to one item, and breaking a door would give two.
            if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
                return Collections.emptyList();
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Lower half only: one door item when the loot lookup returns nothing.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
