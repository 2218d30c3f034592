/*
 * Registers the Cursed Realm portal block and realm item, builds a portal inside a Cursed Stone
 * frame, and moves entities between the realm and the overworld. initElements gives the element
 * system constructors, and Forge's ObjectHolder later fills portal with the registered block.
 * portalSpawn measures an opening and lets isFramed confirm its border before filling it. Touching
 * a portal block reaches the collision override, which compares the current world's key with type.
 */
package net.mcreator.cursedrealm.world.dimension;

import net.mcreator.cursedrealm.CursedRealmRemasteredModElements;
import net.mcreator.cursedrealm.block.CursedStoneBlock;
import net.mcreator.cursedrealm.item.TheCursedRealmItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@CursedRealmRemasteredModElements.ModElement.Tag
public class TheCursedRealmDimension extends CursedRealmRemasteredModElements.ModElement {
	/**
	 * Declared final and null in source; Forge's ObjectHolder sets it to the block registered as
	 * cursed_realm_portal, and LoadTest checks it is that very registry entry.
	 */
	@ObjectHolder("cursed_realm_remastered:cursed_realm_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * The realm world's key: the collision override compares against it, and LoadedMod uses it to
	 * fetch the realm server world.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("cursed_realm_remastered:cursed_realm"));

	public TheCursedRealmDimension(CursedRealmRemasteredModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TheCursedRealmItem().setRegistryName("cursed_realm"));
	}

	public static class CustomPortalBlock extends NetherPortalBlock {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200947_a(SoundType.field_185853_f)
					.func_235838_a_(s -> 11));
			// This path must match the ObjectHolder name on portal, or that field is not filled.
			setRegistryName("cursed_realm_portal");
		}

		/**
		 * Fills the inside of the upright Cursed Stone frame around pos, at least 2 wide and 3 high inside, along X or along Z, with portal blocks;
		 * anywhere else it places nothing.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// X is tried before Z, and the method returns after the first axis that fits, so a
			// spot framed on both axes gets the X portal.
			for (Direction.Axis axis : new Direction.Axis[] { Direction.Axis.X, Direction.Axis.Z }) {
				Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
				BlockPos corner = pos;
				// Each walk stops after 21 steps or at the first cell that fails func_175623_d, so
				// the opening is measured only from where both walks end.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
					corner = corner.func_177972_a(right.func_176734_d());
				int width = 0, height = 0;
				// Width and height are counted along one row and one column from corner, each
				// capped at 21, and isFramed then checks the full rectangle. Example: an opening 2
				// wide and 3 high gives width 2, height 3 and six portal blocks.
				while (width < 21 && world.func_175623_d(corner.func_177967_a(right, width)))
					width++;
				while (height < 21 && world.func_175623_d(corner.func_177967_a(Direction.UP, height)))
					height++;
				if (width >= 2 && height >= 3 && isFramed(world, corner, right, width, height)) {
					BlockState state = func_176223_P().func_206870_a(field_176550_a, axis);
					for (int w = 0; w < width; w++)
						for (int h = 0; h < height; h++)
							world.func_180501_a(corner.func_177967_a(right, w).func_177967_a(Direction.UP, h), state, 18);
					return;
				}
			}
		}

		/**
		 * Each column needs a frame block at func_177977_b of its base and at height above corner,
		 * and every interior cell must pass func_175623_d. The columns at -1 and width must be
		 * frame on every row, and the four diagonal corners are not checked, so any block there is
		 * accepted.
		 */
		private static boolean isFramed(World world, BlockPos corner, Direction right, int width, int height) {
			for (int w = 0; w < width; w++) {
				BlockPos column = corner.func_177967_a(right, w);
				if (!isFrame(world, column.func_177977_b()) || !isFrame(world, column.func_177967_a(Direction.UP, height)))
					return false;
				for (int h = 0; h < height; h++)
					if (!world.func_175623_d(column.func_177967_a(Direction.UP, h)))
						return false;
			}
			for (int h = 0; h < height; h++)
				if (!isFrame(world, corner.func_177967_a(right, -1).func_177967_a(Direction.UP, h))
						|| !isFrame(world, corner.func_177967_a(right, width).func_177967_a(Direction.UP, h)))
					return false;
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == CursedStoneBlock.block;
		}

		/** An entity in the portal on the server, not on cooldown and not a boss, goes to the Cursed Realm, or from there back to the overworld. */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || entity.func_242280_ah() || !entity.func_184222_aU())
				return;
			entity.func_242279_ag();
			// Only the realm maps to World.field_234918_g_; any other world, whichever it is, maps
			// to the realm.
			ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
			if (destination != null)
				entity.changeDimension(destination, new ITeleporter() {
				});
		}
	}
}
