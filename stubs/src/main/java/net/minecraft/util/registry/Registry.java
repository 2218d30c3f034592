// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public class Registry<T> implements Iterable<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>(new ResourceLocation("rule_test"));
	private final ResourceLocation name;
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public Registry(ResourceLocation name) {
		this.name = name;
	}

	public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation id, T value) {
		registry.add(id, value);
		return value;
	}

	protected void add(ResourceLocation id, T value) {
		if (byName.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + name);
		byName.put(id, value);
		byValue.put(value, id);
	}

	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}

	public T func_82594_a(ResourceLocation id) {
		return byName.get(id);
	}

	public Set<ResourceLocation> func_148742_b() {
		return byName.keySet();
	}

	public Collection<T> getValues() {
		return new ArrayList<>(byName.values());
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Iterator<T> iterator() {
		return getValues().iterator();
	}
}
