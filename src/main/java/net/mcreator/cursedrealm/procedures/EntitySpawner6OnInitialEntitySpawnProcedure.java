/*
 * Spawns a GrimlingEntity at a given position in a given world. It reads world, x, y and z from
 * the dependency map and stops at the first null value. It then creates the entity, moves it to
 * the coordinates and adds it to the world.
 */
package net.mcreator.cursedrealm.procedures;

import java.util.Map;

import net.mcreator.cursedrealm.CursedRealmRemasteredMod;
import net.mcreator.cursedrealm.entity.GrimlingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IServerWorld;

public class EntitySpawner6OnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning; a present key mapped to null returns
		// without one. Because each check returns, only the first failing key among world, x, y
		// and z is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CursedRealmRemasteredMod.LOGGER.warn("Failed to load dependency world for procedure EntitySpawner6OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CursedRealmRemasteredMod.LOGGER.warn("Failed to load dependency x for procedure EntitySpawner6OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CursedRealmRemasteredMod.LOGGER.warn("Failed to load dependency y for procedure EntitySpawner6OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CursedRealmRemasteredMod.LOGGER.warn("Failed to load dependency z for procedure EntitySpawner6OnInitialEntitySpawn!");
			return;
		}
		IServerWorld world = (IServerWorld) dependencies.get("world");
		// These casts unbox through Double, so the map must hold Double values; any other boxed
		// number throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Built from the static grimling type in the world that func_201672_e returns. With x 0.5,
		// y 70.0 and z 0.5, the grimling appears at exactly those coordinates once added.
		Entity entityToSpawn = GrimlingEntity.entity.func_200721_a(world.func_201672_e());
		entityToSpawn.func_70107_b(x, y, z);
		world.func_217376_c(entityToSpawn);
	}
}
