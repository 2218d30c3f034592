// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {
	private final Class<V> superType;

	@SuppressWarnings("unchecked")
	public ForgeRegistry(String name, Class<? super V> superType) {
		super(new ResourceLocation(name));
		this.superType = (Class<V>) superType;
	}

	/**
	 * Accepts entries at any time; Forge refuses new entries once a registry is locked.
	 */
	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalStateException("Can't register " + value + " without a registry name in " + getRegistryName());
		add(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return func_82594_a(key);
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}
}
