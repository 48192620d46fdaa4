/*
 * Defines the mod's creative tab, whose icon is a stack of the ruby item from ItemInit.
 */
package com.quavora.stonepatch.itemgroup;

import com.quavora.stonepatch.core.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class StonepatchItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabstonepatch") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ItemInit.RUBY.get());
		}
	};
}
