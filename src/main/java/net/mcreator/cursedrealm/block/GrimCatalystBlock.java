/*
 * Declares one stone-material mod block and its item. initElements queues two suppliers: one
 * builds CustomBlock, and the other builds a BlockItem in the mod's item group from the static
 * block field, which Forge fills under cursed_realm_remastered:grim_catalyst. CustomBlock fixes
 * its own sound events, hoe harvesting at level 1, and a constant 15 from func_200011_d.
 */
package net.mcreator.cursedrealm.block;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class GrimCatalystBlock extends CursedRealmRemasteredModElements.ModElement {
    /**
     * Stays null until Forge's object holder fills it after a block with this name is registered;
     * every reader below relies on that having happened.
     */
    @ObjectHolder("cursed_realm_remastered:grim_catalyst")

    public static final Block block = null;
    /**
     * Passes the shared elements instance and the number 54 to the mod element base class; this
     * element subscribes to no events and adds no world generation.
     */
    public GrimCatalystBlock(CursedRealmRemasteredModElements instance) {super(instance, 54);}

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item supplier dereferences block and copies its registry name, so it must run only
        // after the block is registered; run earlier, block is still null and it throws
        // NullPointerException.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(TheCursedRealm2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The sound suppliers are given in break, step, place, hit, fall order, and each
            // builds its SoundEvent only when called, so all five sounds here are distinct.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(
                    new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("cursed_realm_remastered:blocks.grim_catalyst.break")),
                            () -> new SoundEvent(new ResourceLocation("cursed_realm_remastered:blocks.grim_catalyst.step")),
                            () -> new SoundEvent(new ResourceLocation("cursed_realm_remastered:blocks.grim_catalyst.place")),
                            () -> new SoundEvent(new ResourceLocation("cursed_realm_remastered:blocks.grim_catalyst.hit")),
                            () -> new SoundEvent(new ResourceLocation("cursed_realm_remastered:blocks.grim_catalyst.fall"))))
                    .func_200948_a(2f, 2f).func_235838_a_(s -> 6).harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_());
            setRegistryName("grim_catalyst");
        }

        /**
         * Ignores all three arguments and returns 15 for every state and position.
         */
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

    }
}
