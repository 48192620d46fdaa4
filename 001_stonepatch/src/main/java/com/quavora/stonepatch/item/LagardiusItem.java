/*
 * Defines a sword item with a tier built inline from fixed values and queues it as a supplier in
 * the shared element list; Forge then fills the static holder field once the item named lagardius
 * is registered.
 */
package com.quavora.stonepatch.item;

import com.quavora.stonepatch.StonepatchModElements;
import com.quavora.stonepatch.itemgroup.StonepatchItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StonepatchModElements.ModElement.Tag
public class LagardiusItem extends StonepatchModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so it reads null until registries
	 * have loaded.
	 */
	@ObjectHolder("stonepatch:lagardius")
	public static final Item item = null;
	public LagardiusItem(StonepatchModElements instance) {
		super(instance, 20);

	}

	@Override
	public void initElements() {
		// The supplier defers building the sword until the element list calls it, and the registry
		// name set below must stay lagardius to match the holder path.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 1198f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 0.7f, new Item.Properties().func_200916_a(StonepatchItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("lagardius"));
	}
}
