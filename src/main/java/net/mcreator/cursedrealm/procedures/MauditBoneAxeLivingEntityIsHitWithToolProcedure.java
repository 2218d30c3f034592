/*
 * Deals 20 damage of DamageSource.field_76376_m to the hit entity when it is a Grimling, Seeker,
 * CursedSerpent or Maudit custom entity, and leaves any other entity alone. The entity is read
 * from the dependencies map under the key "entity".
 */
package net.mcreator.cursedrealm.procedures;

import java.util.Map;

import net.mcreator.cursedrealm.CursedRealmRemasteredMod;
import net.mcreator.cursedrealm.entity.CursedSerpentEntity;
import net.mcreator.cursedrealm.entity.GrimlingEntity;
import net.mcreator.cursedrealm.entity.MauditEntity;
import net.mcreator.cursedrealm.entity.SeekerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class MauditBoneAxeLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently. Only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CursedRealmRemasteredMod.LOGGER.warn("Failed to load dependency entity for procedure MauditBoneAxeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These are separate ifs, not else-if, so an entity that passed several of the instanceof
		// checks would be damaged once per match.
		if (entity instanceof GrimlingEntity.CustomEntity)
			entity.func_70097_a(DamageSource.field_76376_m, 20f);
		if (entity instanceof SeekerEntity.CustomEntity)
			entity.func_70097_a(DamageSource.field_76376_m, 20f);
		if (entity instanceof CursedSerpentEntity.CustomEntity)
			entity.func_70097_a(DamageSource.field_76376_m, 20f);
		if (entity instanceof MauditEntity.CustomEntity)
			entity.func_70097_a(DamageSource.field_76376_m, 20f);
	}
}
