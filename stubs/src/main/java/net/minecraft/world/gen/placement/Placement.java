// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.world.gen.placement;

/**
 * Constants here are plain named objects with no codec and no registry entry, unlike the game's
 * registered placements.
 */
public class Placement<DC> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	public static final Placement<Void> SQUARE = new Placement<>("square");
	public static final Placement<Integer> COUNT = new Placement<>("count");
	public static final Placement<Integer> RANGE = new Placement<>("range");
	public static final Placement<Void> HEIGHTMAP = new Placement<>("heightmap");
	public static final Placement<Void> HEIGHTMAP_SQUARE = new Placement<>("heightmap_square");
	public static final Placement<Void> HEIGHTMAP_SPREAD_DOUBLE = new Placement<>("heightmap_spread_double");
	private final String name;

	public Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
