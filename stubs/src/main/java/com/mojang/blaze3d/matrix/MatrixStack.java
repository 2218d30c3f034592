// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of translations; rotation is not modelled. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[3]);
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("Cannot pop the last matrix stack entry");
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] top = stack.peek();
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	/** The current translation as {x, y, z}. */
	public double[] getTranslation() {
		return stack.peek().clone();
	}
}
