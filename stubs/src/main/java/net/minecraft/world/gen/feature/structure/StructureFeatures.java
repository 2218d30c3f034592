// Host stand-in (Minecraft 1.16.5 / Forge), written from the mod's calls.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>("mineshaft");
	public static final StructureFeature<?, ?> field_244139_e = new StructureFeature<>("swamp_hut");
}
