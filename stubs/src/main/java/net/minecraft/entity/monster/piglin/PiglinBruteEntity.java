// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class PiglinBruteEntity extends MonsterEntity {
	public PiglinBruteEntity(EntityType<? extends PiglinBruteEntity> type, World world) {
		super(type, world);
	}
}
