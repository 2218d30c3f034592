// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
