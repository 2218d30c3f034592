// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
