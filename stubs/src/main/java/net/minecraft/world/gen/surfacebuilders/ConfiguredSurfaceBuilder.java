// Stand-in for Minecraft: a surface builder with its configuration.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C> {
	private final SurfaceBuilder<C> builder;
	private final C config;

	ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
		this.builder = builder;
		this.config = config;
	}

	public SurfaceBuilder<C> getBuilder() {
		return builder;
	}

	public C getConfig() {
		return config;
	}
}
