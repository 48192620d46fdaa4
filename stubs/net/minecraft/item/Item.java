// Stand-in
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> {
	public final Properties properties;
	public Item(Properties properties) {
		this.properties = properties;
	}
	public int func_77619_b() {
		return 0;
	}
	public int func_77626_a(ItemStack stack) {
		return 0;
	}
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}
	public static class Properties {
		public ItemGroup group;
		public int maxDamage;
		public Food food;
		public boolean immuneToFire;
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
		/**
		 * The size is ignored here, while Minecraft stores it.
		 */
		public Properties func_200917_a(int maxStackSize) {
			return this;
		}
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
		/**
		 * The rarity is ignored here, while Minecraft stores it.
		 */
		public Properties func_208103_a(Rarity rarity) {
			return this;
		}
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
		public Properties func_234689_a_() {
			immuneToFire = true;
			return this;
		}
	}
}
