// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleManager {
	private final ClientWorld world;
	private final Map<ResourceLocation, IParticleFactory<?>> factories = new HashMap<>();
	private final Map<ResourceLocation, List<TextureAtlasSprite>> spriteSets = new HashMap<>();

	public ParticleManager(ClientWorld world) {
		this.world = world;
	}

	/** Registers the factory made from the type's sprite set, which the resource load fills from the type's description. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		spriteSets.put(type.getRegistryName(), sprites);
		factories.put(type.getRegistryName(), metaFactory.func_217584_a(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	/** Makes a particle of the data's type at the position through the type's factory; none for a type without one. */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b().getRegistryName());
		return factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/**
	 * The resource load: reads each registered particle type's description, assets/<namespace>/particles/<name>.json, and gives the textures it
	 * lists to the type's sprite set. The stand-in holds no assets of the game's own types, so those are left out.
	 */
	public void loadDescriptions() {
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation name = type.getRegistryName();
			if (name.func_110624_b().equals("minecraft"))
				continue;
			List<TextureAtlasSprite> textures = new ArrayList<>();
			try (InputStream in = resource("particles/" + name.func_110623_a() + ".json", name)) {
				JsonObject description = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				if (description.has("textures"))
					for (JsonElement texture : description.getAsJsonArray("textures")) {
						ResourceLocation id = new ResourceLocation(texture.getAsString());
						resource("textures/particle/" + id.func_110623_a() + ".png", id).close();
						textures.add(new TextureAtlasSprite(new ResourceLocation(id.func_110624_b(), "particle/" + id.func_110623_a())));
					}
			} catch (IOException | RuntimeException e) {
				throw new IllegalStateException("Failed to load description for particle " + name, e);
			}
			List<TextureAtlasSprite> sprites = spriteSets.get(name);
			if (sprites == null && !textures.isEmpty())
				throw new IllegalStateException("Redundant texture list for particle " + name);
			if (sprites != null && textures.isEmpty())
				throw new IllegalStateException("Missing texture list for particle " + name);
			if (sprites != null)
				sprites.addAll(textures);
		}
	}

	private static InputStream resource(String path, ResourceLocation owner) throws IOException {
		String file = "assets/" + owner.func_110624_b() + "/" + path;
		InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
			throw new IOException("No resource " + file);
		return in;
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> func_217584_a(IAnimatedSprite sprites);
	}
}
