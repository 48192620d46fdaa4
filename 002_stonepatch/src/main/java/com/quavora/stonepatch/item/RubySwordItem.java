/*
 * Registers a ruby sword in the same way. A supplier queued in initElements builds a SwordItem
 * from an anonymous IItemTier with fixed numbers, the arguments 3 and 1.5f, and the mod's item
 * tab. Forge fills the static item field after ruby_sword is registered.
 */
package com.quavora.stonepatch.item;

import com.quavora.stonepatch.StonepatchModElements;
import com.quavora.stonepatch.core.init.ItemInit;
import com.quavora.stonepatch.itemgroup.StonepatchItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StonepatchModElements.ModElement.Tag
public class RubySwordItem extends StonepatchModElements.ModElement {
	@ObjectHolder("stonepatch:ruby_sword")
	public static final Item item = null;

	public RubySwordItem(StonepatchModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The name given to setRegistryName must stay ruby_sword under the stonepatch namespace to
		// match the ObjectHolder key above, or that field stays null.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 16.5f;
			}

			public float func_200929_c() {
				return 8.0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads ItemInit.RUBY when called, so it must not run before that item is
				// registered.
				return Ingredient.func_193369_a(new ItemStack(ItemInit.RUBY.get(), 1));
			}
		}, 3, 1.5f, new Item.Properties().func_200916_a(StonepatchItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ruby_sword"));
	}
}
