// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.world.World;

public class AnimalEntity extends CreatureEntity {
	public AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}
}
