/*
 * Registers a ruby pickaxe on the same fixed tier numbers as the ruby axe, except 7.5f and 0f in
 * place of 5.5f and 4f. The pickaxe constructor gets 1 and -3f, and the ruby item is the repair
 * ingredient.
 */
package com.quavora.stonepatch.item;

import com.quavora.stonepatch.StonepatchModElements;
import com.quavora.stonepatch.core.init.ItemInit;
import com.quavora.stonepatch.itemgroup.StonepatchItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@StonepatchModElements.ModElement.Tag
public class RubyPickaxeItem extends StonepatchModElements.ModElement {
	@ObjectHolder("stonepatch:ruby_pickaxe")
	public static final Item item = null;

	public RubyPickaxeItem(StonepatchModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// Looked up through ItemInit.RUBY.get() at call time, so repairs can only be
				// checked after the ruby item is registered.
				return Ingredient.func_193369_a(new ItemStack(ItemInit.RUBY.get()));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(StonepatchItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("ruby_pickaxe"));
	}
}
