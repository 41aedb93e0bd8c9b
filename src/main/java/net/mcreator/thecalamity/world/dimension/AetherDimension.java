/*
 * Queues suppliers for the aether portal block and the AetherItem under the registry names
 * aether_portal and aether. Forge then fills the static portal holder from
 * the_calamity:aether_portal.
 */
package net.mcreator.thecalamity.world.dimension;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.item.AetherItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the portal of the aether dimension and the item that opens it.
 */
@TheCalamityModElements.ModElement.Tag
public class AetherDimension extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:aether_portal")
	public static final CustomPortalBlock portal = null;

	public AetherDimension(TheCalamityModElements instance) {
		// 660 is this element's sort id in the ascending order the loading test checks.
		super(instance, 660);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("aether_portal"));
		elements.items.add(() -> new AetherItem().setRegistryName("aether"));
	}
}
