// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final List<Property<?>> properties;
	private final S baseState;

	private StateContainer(List<Property<?>> properties, Function<List<Property<?>>, S> baseStateFactory) {
		this.properties = Collections.unmodifiableList(properties);
		this.baseState = baseStateFactory.apply(this.properties);
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		/** Builds the container whose base state the factory makes from the properties. */
		public StateContainer<O, S> build(Function<List<Property<?>>, S> baseStateFactory) {
			return new StateContainer<>(properties, baseStateFactory);
		}
	}
}
