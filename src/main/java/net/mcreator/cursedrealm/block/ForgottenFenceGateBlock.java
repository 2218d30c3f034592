/*
 * Registers a fence gate named forgotten_fence_gate and its block item in the mod's creative tab.
 * The item supplier reads the injected block field, so it must run after the block is registered.
 * CustomBlock keeps the vanilla FenceGateBlock behaviour and adds only its properties, its
 * registry name and a drop fallback. When the inherited loot call yields nothing, breaking the
 * gate gives back one item.
 */
package net.mcreator.cursedrealm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class ForgottenFenceGateBlock extends CursedRealmRemasteredModElements.ModElement {
    /**
     * Injected by Forge with the registered cursed_realm_remastered:forgotten_fence_gate block;
     * null before registration.
     */
    @ObjectHolder("cursed_realm_remastered:forgotten_fence_gate")
    public static final Block block = null;

    public ForgottenFenceGateBlock(CursedRealmRemasteredModElements instance) {
        super(instance, 20);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item uses the gate block's registry name and so needs block to be non-null here.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceGateBlock {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.4f, 3.6f)
                .func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("forgotten_fence_gate");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Any stack from the loot lookup keeps precedence over the fallback.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Empty-loot fallback: one gate item, open or closed.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
