// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
