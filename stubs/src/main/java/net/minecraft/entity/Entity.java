// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;
	private int portalCooldown;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean func_70104_M() {
		return false;
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** One tick: the portal cooldown runs down. */
	public void func_70071_h_() {
		// A tick here only runs down the portal cooldown, while Minecraft's tick runs the entity's
		// full base update.
		if (portalCooldown > 0)
			portalCooldown--;
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	public void func_242279_ag() {
		portalCooldown = 300;
	}

	/** Moves this entity into the destination world, where the teleporter places it. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		// The cast throws on a client world, whereas Forge's changeDimension returns null when the
		// entity is not in a server world.
		ServerWorld current = (ServerWorld) field_70170_p;
		return teleporter.placeEntity(this, current, destination, 0, spawnPortal -> {
			current.removeEntity(this);
			destination.func_217376_c(this);
			return this;
		});
	}
}
