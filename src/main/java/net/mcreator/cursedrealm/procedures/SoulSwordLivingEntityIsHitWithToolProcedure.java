/*
 * Deals 15 damage of DamageSource.field_76376_m to the entity under "entity" in the dependencies
 * map when it is a TormentedSoul, MistGhoul or LilaqueMort custom entity, or a VexEntity. Any
 * other entity is left as is.
 */
package net.mcreator.cursedrealm.procedures;

import java.util.Map;

import net.mcreator.cursedrealm.CursedRealmRemasteredMod;
import net.mcreator.cursedrealm.entity.LilaqueMortEntity;
import net.mcreator.cursedrealm.entity.MistGhoulEntity;
import net.mcreator.cursedrealm.entity.TormentedSoulEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.util.DamageSource;

public class SoulSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a null value and a missing key stop the call, and only the missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CursedRealmRemasteredMod.LOGGER.warn("Failed to load dependency entity for procedure SoulSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check stands alone, so an entity matching several of them would take 15 damage per
		// match.
		if (entity instanceof TormentedSoulEntity.CustomEntity)
			entity.func_70097_a(DamageSource.field_76376_m, 15f);
		if (entity instanceof MistGhoulEntity.CustomEntity)
			entity.func_70097_a(DamageSource.field_76376_m, 15f);
		if (entity instanceof LilaqueMortEntity.CustomEntity)
			entity.func_70097_a(DamageSource.field_76376_m, 15f);
		// Unlike the three checks above, this one tests a VexEntity class imported from
		// net.minecraft rather than one of the mod's CustomEntity types.
		if (entity instanceof VexEntity)
			entity.func_70097_a(DamageSource.field_76376_m, 15f);
	}
}
