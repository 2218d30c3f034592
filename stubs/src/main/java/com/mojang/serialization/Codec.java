// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** Reads a value; the stand-in reads no data, so only a unit codec gives one. */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}

	static <A> Codec<A> unreadable(String what) {
		return () -> {
			throw new UnsupportedOperationException("The stand-in reads no " + what);
		};
	}
}
