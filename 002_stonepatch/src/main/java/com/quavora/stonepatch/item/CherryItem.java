/*
 * Registers a stackable cherry food item in the mod tab, with food values 8 and 1f. Its three
 * overrides return constant values for every stack.
 */
package com.quavora.stonepatch.item;

import com.quavora.stonepatch.StonepatchModElements;
import com.quavora.stonepatch.itemgroup.StonepatchItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@StonepatchModElements.ModElement.Tag
public class CherryItem extends StonepatchModElements.ModElement {
	/**
	 * Forge fills this holder once an item named stonepatch:cherry is registered, which
	 * setRegistryName("cherry") below provides. Until then it reads null.
	 */
	@ObjectHolder("stonepatch:cherry")
	public static final Item item = null;

	public CherryItem(StonepatchModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(StonepatchItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(1f).func_221453_d()));
			setRegistryName("cherry");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0f;
		}
	}
}
