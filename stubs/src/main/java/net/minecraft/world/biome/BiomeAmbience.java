// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private final Optional<Integer> foliageColor, grassColor;
	private final Optional<ParticleEffectAmbience> particle;
	private final Optional<SoundEvent> ambientSound;
	private final Optional<MoodSoundAmbience> moodSound;
	private final Optional<SoundAdditionsAmbience> additionsSound;

	private BiomeAmbience(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
		this.particle = b.particle;
		this.ambientSound = b.ambientSound;
		this.moodSound = b.moodSound;
		this.additionsSound = b.additionsSound;
	}

	public int func_235213_a_() {
		return fogColor;
	}

	public Optional<ParticleEffectAmbience> func_235220_e_() {
		return particle;
	}

	public Optional<SoundEvent> func_235222_f_() {
		return ambientSound;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor;
		private Optional<Integer> foliageColor = Optional.empty(), grassColor = Optional.empty();
		private Optional<ParticleEffectAmbience> particle = Optional.empty();
		private Optional<SoundEvent> ambientSound = Optional.empty();
		private Optional<MoodSoundAmbience> moodSound = Optional.empty();
		private Optional<SoundAdditionsAmbience> additionsSound = Optional.empty();

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			this.foliageColor = Optional.of(foliageColor);
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			this.grassColor = Optional.of(grassColor);
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = Optional.of(particle);
			return this;
		}

		public Builder func_235241_a_(SoundEvent ambientSound) {
			// A null sound gives an empty value in this stub, where Minecraft's builder uses
			// Optional.of and throws on null.
			this.ambientSound = Optional.ofNullable(ambientSound);
			return this;
		}

		public Builder func_235243_a_(MoodSoundAmbience moodSound) {
			this.moodSound = Optional.of(moodSound);
			return this;
		}

		public Builder func_235242_a_(SoundAdditionsAmbience additionsSound) {
			this.additionsSound = Optional.of(additionsSound);
			return this;
		}

		/**
		 * Minecraft throws when the fog, water, water fog or sky colour was never set; this stub
		 * builds anyway and leaves each missing colour as 0.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
