// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186749_b;
	protected float field_186750_b;
	protected Color field_186751_c;
	protected Overlay field_186752_d;

	/**
	 * Unlike Minecraft's BossInfo, whose constructor also takes a UUID, this stub's constructor
	 * takes none.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186749_b = name;
		this.field_186751_c = color;
		this.field_186752_d = overlay;
		this.field_186750_b = 1;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
