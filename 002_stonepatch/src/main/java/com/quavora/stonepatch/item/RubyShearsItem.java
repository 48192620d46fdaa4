/*
 * Registers ruby shears in the mod tab, with 250 passed to the item properties and two overrides
 * that return constants.
 */
package com.quavora.stonepatch.item;

import com.quavora.stonepatch.StonepatchModElements;
import com.quavora.stonepatch.itemgroup.StonepatchItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@StonepatchModElements.ModElement.Tag
public class RubyShearsItem extends StonepatchModElements.ModElement {
	@ObjectHolder("stonepatch:ruby_shears")
	public static final Item item = null;

	public RubyShearsItem(StonepatchModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(StonepatchItemGroup.tab).func_200918_c(250).func_234689_a_()) {
			@Override
			public int func_77619_b() {
				return 18;
			}

			@Override
			public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
				return 8.5f;
			}
		}.setRegistryName("ruby_shears"));
	}
}
