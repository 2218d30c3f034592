// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
