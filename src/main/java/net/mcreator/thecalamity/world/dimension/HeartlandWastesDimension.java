/*
 * Queues suppliers for a CustomPortalBlock named heartland_wastes_portal and a HeartlandWastesItem
 * named heartland_wastes. The portal holder is filled by Forge from that registry name after
 * registration.
 */
package net.mcreator.thecalamity.world.dimension;

import net.mcreator.thecalamity.TheCalamityModElements;
import net.mcreator.thecalamity.item.HeartlandWastesItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the portal of the heartland_wastes dimension and the item that opens it.
 */
@TheCalamityModElements.ModElement.Tag
public class HeartlandWastesDimension extends TheCalamityModElements.ModElement {
	@ObjectHolder("the_calamity:heartland_wastes_portal")
	public static final CustomPortalBlock portal = null;

	public HeartlandWastesDimension(TheCalamityModElements instance) {
		super(instance, 662);
	}

	@Override
	public void initElements() {
		// The name here must equal the holder's path, or the portal field stays null.
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("heartland_wastes_portal"));
		elements.items.add(() -> new HeartlandWastesItem().setRegistryName("heartland_wastes"));
	}
}
