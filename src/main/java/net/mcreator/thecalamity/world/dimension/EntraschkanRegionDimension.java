/*
 * Queues suppliers for a CustomPortalBlock named entraschkan_region_portal and an
 * EntraschkanRegionItem named entraschkan_region. Forge fills the static portal holder once that
 * block is registered, and it is null before.
 */
package net.mcreator.thecalamity.world.dimension;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.item.EntraschkanRegionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the portal of the entraschkan_region dimension and the item that opens it.
 */
@TheCalamityModElements.ModElement.Tag
public class EntraschkanRegionDimension extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:entraschkan_region_portal")
	public static final CustomPortalBlock portal = null;

	public EntraschkanRegionDimension(TheCalamityModElements instance) {
		// 661 puts this element right after the aether one, 660, in the sorted element order.
		super(instance, 661);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("entraschkan_region_portal"));
		elements.items.add(() -> new EntraschkanRegionItem().setRegistryName("entraschkan_region"));
	}
}
