// Stand-in for Minecraft: a way of picking the spots of a chunk where a feature is placed.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	/** Host: the placements behind a configured feature's count, height range and square spread. */
	public static final Placement<Integer> COUNT = new Placement<>("count");
	public static final Placement<Integer> RANGE = new Placement<>("range");
	public static final Placement<Void> SQUARE = new Placement<>("square");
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
