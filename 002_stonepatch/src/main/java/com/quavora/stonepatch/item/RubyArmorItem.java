/*
 * Defines one ruby armour material and registers four armour items, helmet to boots, that all
 * share it. The material's per-slot numbers come from four-entry arrays indexed by slot, and its
 * repair ingredient is the ruby item. Every piece picks its texture layer from the slot it is
 * rendered in. The ObjectHolder fields pick up the four registered items by their registry names.
 */
package com.quavora.stonepatch.item;

import com.quavora.stonepatch.StonepatchModElements;
import com.quavora.stonepatch.core.init.ItemInit;
import com.quavora.stonepatch.itemgroup.StonepatchItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@StonepatchModElements.ModElement.Tag
public class RubyArmorItem extends StonepatchModElements.ModElement {
	@ObjectHolder("stonepatch:ruby_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("stonepatch:ruby_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("stonepatch:ruby_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("stonepatch:ruby_armor_boots")
	public static final Item boots = null;

	public RubyArmorItem(StonepatchModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The vanilla armour slots index FEET 0, LEGS 1, CHEST 2, HEAD 3. The chosen entry
				// is multiplied by 30, so boots get 13 × 30 = 390 and a helmet 11 × 30 = 330.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index order, so boots get 6, leggings 8, chestplate 10 and helmet 7.
				return new int[] { 6, 8, 10, 7 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 14;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads ItemInit.RUBY.get() on each call, so the ruby item must already be
				// registered when this runs.
				return Ingredient.func_193369_a(new ItemStack(ItemInit.RUBY.get()));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "ruby_armor";
			}

			@Override
			public float func_200901_e() {
				return 2.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each supplier builds a new ArmorItem over the one shared material created above. The
		// four bodies differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(StonepatchItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 only when rendered in the LEGS slot and layer 1 otherwise, so
				// helmet, chestplate and boots share one texture file.
				return "stonepatch:textures/models/armor/ruby_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(StonepatchItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "stonepatch:textures/models/armor/ruby_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(StonepatchItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "stonepatch:textures/models/armor/ruby_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(StonepatchItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "stonepatch:textures/models/armor/ruby_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ruby_armor_boots"));
	}
}
