/*
 * Scans the annotation data of every loaded mod file for the element tag and builds each tagged
 * direct subclass of ModElement through its constructor that takes this class. It then sorts the
 * elements by sort id and lets each one add suppliers to the shared lists. The main mod class
 * reads those lists and the static sound map when Forge fires its registry events. The sound map
 * is filled before any element is built or initialised.
 */
package net.mcreator.thecalamity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements (the classes tagged ModElement.Tag), builds them in sort-id order and
 * collects what they register.
 */
public class TheCalamityModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so the entries live on the class rather than the instance; each key also becomes the
	 * registry name set in registerSounds.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TheCalamityModElements() {
		// The discs read their sounds from this map when they are built.
		sounds.put(new ResourceLocation("the_calamity", "disc_24"), new SoundEvent(new ResourceLocation("the_calamity", "disc_24")));
		sounds.put(new ResourceLocation("the_calamity", "boss"), new SoundEvent(new ResourceLocation("the_calamity", "boss")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are kept, so a tagged class extending a subclass
						// of ModElement is skipped. Each kept class needs a public constructor
						// taking this class, with this instance passed in.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// A single missing class or constructor stops the whole load instead of dropping just
			// that element.
			throw new IllegalStateException("Cannot build the mod's elements", e);
		}
		// Sorting before initElements fixes the order in which entries land in the lists, and so
		// the registration order. Skystone ore (640) adds its block before ruby ore (641).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheCalamityModElements elements;
		protected final int sortid;

		public ModElement(TheCalamityModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the constructor, after sorting; subclasses add their
		 * suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sort id. The dead wood log (644) against dead wood (645) gives 644 - 645 =
			// -1, so the log sorts first.
			return this.sortid - other.sortid;
		}
	}
}
