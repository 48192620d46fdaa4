/*
 * Registers a ruby shovel. initElements queues a supplier that builds a ShovelItem from an
 * anonymous IItemTier with fixed values and places it in the mod's item tab. Forge fills the
 * static item field once ruby_shovel is registered.
 */
package com.quavora.stonepatch.item;

import com.quavora.stonepatch.StonepatchModElements;
import com.quavora.stonepatch.core.init.ItemInit;
import com.quavora.stonepatch.itemgroup.StonepatchItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StonepatchModElements.ModElement.Tag
public class RubyShovelItem extends StonepatchModElements.ModElement {
	/**
	 * Forge injects the registered item here by reflection despite the final null initializer, so
	 * code reading it before registration gets null.
	 */
	@ObjectHolder("stonepatch:ruby_shovel")
	public static final Item item = null;

	public RubyShovelItem(StonepatchModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so neither the ShovelItem nor its tier exists
		// until that supplier is invoked.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// Read each time it is called, so ItemInit.RUBY must already be registered by
				// then.
				return Ingredient.func_193369_a(new ItemStack(ItemInit.RUBY.get(), 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(StonepatchItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ruby_shovel"));
	}
}
