/*
 * Forge builds one instance of this annotated class, and its constructor gathers every tagged
 * element before subscribing this object to the mod event bus. After that, each setup event is
 * passed on to all elements in their sorted order. Each registry event runs the suppliers the
 * elements stored, so blocks, items and entity types are created only when Forge fires the
 * matching event.
 */
package net.mcreator.thecalamity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge loads: it builds the elements, hands them Forge's setup steps and registers
 * what they supply when Forge's registry events fire.
 */
@Mod("the_calamity")
public class TheCalamityMod {
	public final TheCalamityModElements elements;

	public TheCalamityMod() {
		// Filled before the subscription below, since every handler reads the lists and the sound
		// map this constructor sets up.
		elements = new TheCalamityModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each get() here constructs the block that is registered. Forge registers blocks before
		// items, so the item suppliers can read the block fields filled in between.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds come from a static map rather than a supplier list, so the whole map is
		// registered in one pass.
		elements.registerSounds(event);
	}
}
