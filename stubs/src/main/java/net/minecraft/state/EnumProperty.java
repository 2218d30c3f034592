// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.state;

import java.util.Arrays;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	/**
	 * Unlike vanilla, repeated value names are not rejected here.
	 */
	protected EnumProperty(String name, Class<T> valueClass, T[] values) {
		super(name, valueClass, Arrays.asList(values));
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, clazz.getEnumConstants());
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> func_177706_a(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, clazz, values);
	}
}
