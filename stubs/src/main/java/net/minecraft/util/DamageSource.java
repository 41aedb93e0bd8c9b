// Stand-in for Minecraft: where damage comes from.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final String type;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	private DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.type = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76356_a(Entity source, Entity indirectEntity) {
		// This stub does not mark it as a projectile, unlike Minecraft's thrown damage source.
		return new DamageSource("thrown", source, indirectEntity);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	@Override
	public String toString() {
		return type;
	}
}
