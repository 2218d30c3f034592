// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names. */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196650_c = register("granite", Material.field_151576_e);
	public static final Block field_196654_e = register("diorite", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151578_c);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c);
	public static final Block field_196661_l = register("podzol", Material.field_151578_c);
	/**
	 * Sand is a plain Block with dirt's material here; Minecraft's sand is a falling sand block
	 * with its own sand material.
	 */
	public static final Block field_150354_m = register("sand", Material.field_151578_c);
	public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	public static final Block field_150365_q = register("coal_ore", Material.field_151576_e);
	public static final Block field_196618_L = register("spruce_log", Material.field_151575_d);
	/**
	 * A plain Block, not a LeavesBlock as in Minecraft, so Block.func_220073_a is false for these
	 * leaves.
	 */
	public static final Block field_196645_X = register("spruce_leaves", Material.field_151584_j);
	public static final Block field_150369_x = register("lapis_ore", Material.field_151576_e);
	public static final Block field_150349_c = register("grass", Material.field_151585_k);
	public static final Block field_150482_ag = register("diamond_ore", Material.field_151576_e);
	public static final Block field_150450_ax = register("redstone_ore", Material.field_151576_e);
	public static final Block field_150391_bh = register("mycelium", Material.field_151578_c);
	public static final Block field_150395_bd = register("vine", Material.field_151585_k);
	public static final Block field_150412_bA = register("emerald_ore", Material.field_151576_e);
	public static final Block field_150375_by = register("cocoa", Material.field_151585_k);
	public static final Block field_235337_cO_ = register("basalt", Material.field_151576_e);

	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
