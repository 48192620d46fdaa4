/*
 * Registers the dried cherry food item, built like the cherry item but with food values 10 and
 * 1.5f instead of 8 and 1f. Its overrides likewise return fixed values for every stack.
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
public class DriedCherryItem extends StonepatchModElements.ModElement {
	/**
	 * Stays null until an item named stonepatch:dried_cherry is registered. The "dried_cherry"
	 * registry name set in the constructor is what fills it.
	 */
	@ObjectHolder("stonepatch:dried_cherry")
	public static final Item item = null;

	public DriedCherryItem(StonepatchModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(StonepatchItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(1.5f).func_221453_d()));
			setRegistryName("dried_cherry");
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
