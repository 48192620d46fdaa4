/*
 * Finds each class in the mod file that carries ModElement.Tag and creates one instance of it
 * through the constructor that takes this object. It then sorts the instances by sort id and calls
 * initElements on each in that order. Elements fill the public item and entity supplier lists,
 * which the mod class registers later.
 */
package com.quavora.stonepatch;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class StonepatchModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public StonepatchModElements() throws ReflectiveOperationException {
		// Each tagged class needs a public constructor taking exactly one StonepatchModElements,
		// otherwise getConstructor throws and loading fails.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("stonepatch").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(StonepatchModElements.class).newInstance(this));
		// Collections.sort is stable, so elements with equal sort ids keep the order the scan
		// found them in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final StonepatchModElements elements;
		private final int sortid;

		public ModElement(StonepatchModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
