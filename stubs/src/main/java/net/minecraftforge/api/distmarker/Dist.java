// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
