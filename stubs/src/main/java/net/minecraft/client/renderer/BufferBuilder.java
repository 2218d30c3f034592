// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	private double x, y, z;
	private int vertexCount;

	@Override
	public IVertexBuilder func_225582_a_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	@Override
	public void func_181675_d() {
		// Counts only; the game writes vertex bytes.
		vertexCount++;
	}

	public int getVertexCount() {
		return vertexCount;
	}
}
