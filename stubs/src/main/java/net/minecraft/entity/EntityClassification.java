// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
