// Stand-in for Forge: the renderer factory bound to each entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory> FACTORIES = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory factory) {
		FACTORIES.put(type, factory);
	}

	/**
	 * Host: the factory bound to the type, or null.
	 */
	public static IRenderFactory getFactory(EntityType<?> type) {
		return FACTORIES.get(type);
	}
}
