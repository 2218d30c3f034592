/*
 * Checks the mod's blocks and items against the values their registrations give: creative tab,
 * drops, block numbers, placement and rotation, extra tool damage, repair items and the music
 * disc. Every test reads the registries and the shared OVERWORLD from LoadedMod, so blocks placed
 * here stay in that world for the rest of the run. Most checks are built from assertDrops and
 * extraDamage.
 */
package net.mcreator.cursedrealm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.cursedrealm.block.CursedLogBlock;
import net.mcreator.cursedrealm.block.CursedSlabBlock;
import net.mcreator.cursedrealm.block.CursedWoodBlock;
import net.mcreator.cursedrealm.block.ForgottenDoorBlock;
import net.mcreator.cursedrealm.block.GrimBlockBlock;
import net.mcreator.cursedrealm.block.GrimCatalystBlock;
import net.mcreator.cursedrealm.block.GrimshroomBlock;
import net.mcreator.cursedrealm.block.GrimstoneBlock;
import net.mcreator.cursedrealm.block.GrimstoneSlabBlock;
import net.mcreator.cursedrealm.block.SoulDustOreBlock;
import net.mcreator.cursedrealm.entity.CursedSerpentEntity;
import net.mcreator.cursedrealm.entity.GrimlingEntity;
import net.mcreator.cursedrealm.entity.LilaqueMortEntity;
import net.mcreator.cursedrealm.entity.MauditEntity;
import net.mcreator.cursedrealm.entity.MistGhoulEntity;
import net.mcreator.cursedrealm.entity.SeekerEntity;
import net.mcreator.cursedrealm.entity.TormentedSoulEntity;
import net.mcreator.cursedrealm.item.MauditBoneAxeItem;
import net.mcreator.cursedrealm.item.MauditBoneHoeItem;
import net.mcreator.cursedrealm.item.MauditBoneItem;
import net.mcreator.cursedrealm.item.MauditBonePickaxeItem;
import net.mcreator.cursedrealm.item.MauditBoneShovelItem;
import net.mcreator.cursedrealm.item.MauditBoneSwordItem;
import net.mcreator.cursedrealm.item.SoulAxeItem;
import net.mcreator.cursedrealm.item.SoulDustItem;
import net.mcreator.cursedrealm.item.SoulIngotItem;
import net.mcreator.cursedrealm.item.SoulSwordItem;
import net.mcreator.cursedrealm.item.TheCursedRealmItem;
import net.mcreator.cursedrealm.item.WasItADreamItem;
import net.mcreator.cursedrealm.itemgroup.TheCursedRealm2ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndItemsTest extends LoadedMod {
	/**
	 * Passes null as the second argument, so only blocks whose drops need nothing from it can be
	 * checked this way.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, null);
	}

	/**
	 * Exactly one stack is required; on a wrong size the state's text is the message, naming the
	 * block that failed.
	 */
	private static void assertDrops(BlockState state, Item item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state.toString());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void theCreativeTabShowsTheCursedRealmItemAndHoldsEveryItemOfTheMod() {
		assertEquals("tabthe_cursed_realm_2", TheCursedRealm2ItemGroup.tab.func_200300_c());
		assertSame(TheCursedRealmItem.block, TheCursedRealm2ItemGroup.tab.func_151244_d().func_77973_b());
		// modNames walks the whole item registry, so block items and spawn eggs must also sit in
		// this tab.
		for (String name : modNames(ForgeRegistries.ITEMS))
			assertSame(TheCursedRealm2ItemGroup.tab, ForgeRegistries.ITEMS.getValue(rl(name)).func_77640_w(), name);
	}

	@Test
	void buildingBlocksDropThemselvesWhereNoLootTableGivesADrop() {
		// Each name is looked up in both registries, so every block listed needs an item under the
		// same path.
		for (String name : Arrays.asList("grim_block", "grimstone_bricks", "cracked_grimstone_bricks", "tiled_grimstone_bricks",
				"cracked_tiled_grimstone_bricks", "veiny_grimstone_bricks", "cursed_wood", "cursed_log", "forgotten_log", "cursed_stairs",
				"grimstone_stairs", "cobbled_grimstone_stairs", "forgotten_fence", "forgotten_fence_gate", "forgotten_button"))
			assertDrops(ForgeRegistries.BLOCKS.getValue(rl(name)).func_176223_P(), ForgeRegistries.ITEMS.getValue(rl(name)), 1);
		assertDrops(SoulDustOreBlock.block.func_176223_P(), SoulDustItem.block, 1);
		for (Block slab : Arrays.asList(CursedSlabBlock.block, GrimstoneSlabBlock.block)) {
			assertDrops(slab.func_176223_P(), slab.func_199767_j(), 1);
			// A double slab must drop two of the slab's item, one per half.
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab.func_199767_j(), 2);
		}
		BlockState lowerDoor = ForgottenDoorBlock.block.func_176223_P();
		assertDrops(lowerDoor, ForgottenDoorBlock.block.func_199767_j(), 1);
		// The upper half of the door drops nothing, so breaking a door yields one door item, not
		// two.
		assertEquals(Collections.emptyList(), drops(lowerDoor.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
	}

	@Test
	void buildingBlocksKeepTheirProperties() {
		BlockState grimstone = GrimstoneBlock.block.func_176223_P();
		assertEquals(4f, grimstone.func_185887_b(OVERWORLD, new BlockPos(0, 0, 0)));
		assertEquals(7f, GrimstoneBlock.block.func_149638_a());
		assertSame(ToolType.PICKAXE, GrimstoneBlock.block.getHarvestTool(grimstone));
		assertTrue(grimstone.func_235783_q_());
		BlockState catalyst = GrimCatalystBlock.block.func_176223_P();
		assertSame(ToolType.HOE, GrimCatalystBlock.block.getHarvestTool(catalyst));
		assertEquals(1, GrimCatalystBlock.block.getHarvestLevel(catalyst));
		assertEquals(6, catalyst.func_185906_d());
		assertEquals(15, GrimCatalystBlock.block.func_200011_d(catalyst, OVERWORLD, null));
		// Grim block's break sound is the mod's own event, compared through the text of its id.
		assertEquals("cursed_realm_remastered:blocks.grim_block.break",
				GrimBlockBlock.block.func_220072_p(GrimBlockBlock.block.func_176223_P()).func_185845_c().func_187503_a().toString());
		// Null for every argument means these flammability and fire-spread numbers must come out
		// without a world, position or face to read.
		assertEquals(5, CursedWoodBlock.block.getFlammability(null, null, null, null));
		assertEquals(30, ForgeRegistries.BLOCKS.getValue(rl("cursed_leaves")).getFlammability(null, null, null, null));
		assertEquals(60, ForgeRegistries.BLOCKS.getValue(rl("forgotten_leaves")).getFireSpreadSpeed(null, null, null, null));
		assertEquals(100, GrimshroomBlock.block.getFlammability(null, null, null, null));
	}

	@Test
	void axisBlocksTakeTheClickedFacesAxisAndSwapXAndZOnAQuarterTurn() {
		for (Block block : Arrays.asList(CursedWoodBlock.block, CursedLogBlock.block)) {
			ItemStack stack = new ItemStack(block);
			// A fresh player clicks the EAST face at (0, 64, 0), and the placed block must take
			// that face's axis, X.
			BlockState placed = block.func_196258_a(
					new BlockItemUseContext(new ItemUseContext(OVERWORLD, player(), Hand.MAIN_HAND, stack, new BlockPos(0, 64, 0), Direction.EAST)));
			assertSame(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
			// A quarter turn swaps X and Z and a half turn leaves X. The upright default state
			// must come back as the same instance after a turn, as assertSame requires.
			assertSame(Direction.Axis.Z, block.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertSame(Direction.Axis.X, block.func_185499_a(placed, Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
			BlockState upright = block.func_176223_P();
			assertSame(upright, block.func_185499_a(upright, Rotation.COUNTERCLOCKWISE_90));
		}
	}

	@Test
	void theGrimshroomStandsOnlyOnItsGroundsAndDropsItself() {
		BlockState grimshroom = GrimshroomBlock.block.func_176223_P();
		// x grows by one per ground so each check stands on its own column, apart from the x
		// values MobsTest's spawners use in the same shared overworld.
		int x = 1000;
		for (Block ground : Arrays.asList(GrimBlockBlock.block, GrimstoneBlock.block, Blocks.field_196658_i, Blocks.field_150354_m, Blocks.field_150350_a)) {
			OVERWORLD.func_175656_a(new BlockPos(x, 63, 0), ground.func_176223_P());
			// Only the last two grounds in the list must refuse the grimshroom; the first three
			// must hold it.
			boolean expected = ground != Blocks.field_150354_m && ground != Blocks.field_150350_a;
			assertEquals(expected, grimshroom.func_196955_c(OVERWORLD, new BlockPos(x++, 64, 0)), ground.toString());
		}
		assertDrops(grimshroom, GrimshroomBlock.block.func_199767_j(), 1);
	}

	/** The health a hit with the tool takes, beside the host's own attack; a mob with less health than the extra loses all of it. */
	private static void extraDamage(Item tool, EntityType<?> type, float extra) {
		LivingEntity target = mob(type);
		float before = target.func_110143_aJ();
		assertTrue(tool.func_77644_a(new ItemStack(tool), target, player()));
		// Example: a grimling with 16 health hit by a Maudit bone tool for 20 extra loses min(20,
		// 16) = 16, while a mob given extra 0 must lose nothing.
		assertEquals(Math.min(extra, before), before - target.func_110143_aJ(), tool + " on " + type);
	}

	@Test
	void mauditBoneToolsDealTwentyExtraMagicDamageToTheirFoesOnly() {
		for (Item tool : Arrays.asList(MauditBoneAxeItem.block, MauditBoneHoeItem.block, MauditBoneSwordItem.block, MauditBonePickaxeItem.block,
				MauditBoneShovelItem.block)) {
			for (EntityType<?> foe : Arrays.asList(GrimlingEntity.entity, SeekerEntity.entity, CursedSerpentEntity.entity, MauditEntity.entity))
				extraDamage(tool, foe, 20);
			// The tormented soul is not a foe of these tools, so the hit must leave its health
			// unchanged.
			extraDamage(tool, TormentedSoulEntity.entity, 0);
			// All five Maudit bone tools share 2950 from func_77612_l and accept Maudit bone for
			// repair but not soul ingots.
			assertEquals(2950, tool.func_77612_l());
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(MauditBoneItem.block)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(SoulIngotItem.block)));
		}
		List<ITextComponent> tooltip = new ArrayList<>();
		MauditBoneSwordItem.block.func_77624_a(new ItemStack(MauditBoneSwordItem.block), OVERWORLD, tooltip, null);
		// The tooltip must be exactly these four lines in this order; only the sword's tooltip is
		// checked.
		assertEquals(Arrays.asList("Deals extra damage to mobs like the Maudit", "Seekers", "Cursed Serpents", "and Grimlings"),
				tooltip.stream().map(ITextComponent::getString).collect(java.util.stream.Collectors.toList()));
	}

	@Test
	void soulToolsDealFifteenExtraToSoulsAndRepairWithSoulIngots() {
		// The soul sword's foes are the mod's three soul mobs and one vanilla type; the Seeker, a
		// Maudit bone foe, must take no extra.
		for (EntityType<?> foe : Arrays.asList(TormentedSoulEntity.entity, LilaqueMortEntity.entity, MistGhoulEntity.entity, EntityType.field_200755_au))
			extraDamage(SoulSwordItem.block, foe, 15);
		extraDamage(SoulSwordItem.block, SeekerEntity.entity, 0);
		// The repair checks run on the soul axe and the sword alike, while only the sword's 1317
		// from func_77612_l is checked.
		assertTrue(SoulAxeItem.block.func_82789_a(new ItemStack(SoulAxeItem.block), new ItemStack(SoulIngotItem.block)));
		assertFalse(SoulAxeItem.block.func_82789_a(new ItemStack(SoulAxeItem.block), new ItemStack(MauditBoneItem.block)));
		assertEquals(1317, SoulSwordItem.block.func_77612_l());
		assertTrue(SoulSwordItem.block.func_82789_a(new ItemStack(SoulSwordItem.block), new ItemStack(SoulIngotItem.block)));
	}

	@Test
	void theMusicDiscPlaysWasItADreamIsRareAndStacksToOne() {
		MusicDiscItem disc = (MusicDiscItem) WasItADreamItem.block;
		// The disc's sound must be the same object the sound registry holds under
		// record.was_it_a_dream.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(rl("record.was_it_a_dream")), disc.func_185075_h());
		assertSame(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		assertEquals(1, disc.func_77639_j());
	}
}
