package com.quavora.stonepatch;

import static org.junit.jupiter.api.Assertions.*;

import com.quavora.stonepatch.core.init.BlockInit;
import com.quavora.stonepatch.core.init.ItemInit;
import com.quavora.stonepatch.item.*;
import com.quavora.stonepatch.itemgroup.StonepatchItemGroup;
import com.quavora.stonepatch.procedures.RubyRadianceEffectAppliedProcedure;

import java.util.*;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

class StonepatchModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static List<String> ids(ForgeRegistry<?> registry) {
		List<String> ids = new ArrayList<>();
		registry.getKeys().forEach(id -> ids.add(id.toString().replace("stonepatch:", "")));
		return ids;
	}

	@Test
	void startRegistersContentInElementOrderAndFillsHolders() {
		assertEquals(Arrays.asList("ruby_ore", "garnet_clump"), ids(ForgeRegistries.BLOCKS));
		assertEquals(Arrays.asList("lagardius", "ruby_sword", "ruby_armor_helmet", "ruby_armor_chestplate", "ruby_armor_leggings", "ruby_armor_boots",
				"ruby_golem_spawn_egg", "ruby_pickaxe", "ruby_shovel", "ruby_axe", "ruby_hoe", "ruby_shears", "cherry", "dried_cherry", "ruby", "garnet",
				"garnet_crust", "ruby_ore", "garnet_clump"), ids(ForgeRegistries.ITEMS));
		assertEquals(Arrays.asList("ruby_golem"), ids(ForgeRegistries.ENTITIES));
		assertEquals(Arrays.asList("wither_attractor_gui"), ids(ForgeRegistries.CONTAINERS));
		assertEquals("stonepatch:lagardius", LagardiusItem.block.getRegistryName().toString());
		assertEquals("stonepatch:ruby_armor_boots", RubyArmorItem.boots.getRegistryName().toString());
	}

	@Test
	void oresNeedAPickaxeOfTheirLevelAndTheirItemsPlaceThem() {
		Block ruby = BlockInit.RUBY_ORE.get(), garnet = BlockInit.GARNET_CLUMP.get();
		for (Block ore : new Block[] { ruby, garnet }) {
			assertEquals(30f, ore.properties.hardness);
			assertEquals(60f, ore.properties.resistance);
			assertSame(ToolType.PICKAXE, ore.properties.harvestTool);
		}
		assertEquals(2, ruby.properties.harvestLevel);
		assertEquals(3, garnet.properties.harvestLevel);
		assertSame(ruby, ItemInit.RUBY_ORE.get().func_179223_d());
		assertSame(garnet, ItemInit.GARNET_CLUMP.get().func_179223_d());
	}

	@Test
	void lagardiusIsUnrepairableAndFireproof() {
		IItemTier tier = ((SwordItem) LagardiusItem.block).func_200891_e();
		assertEquals(300, tier.func_200926_a());
		assertEquals(1198f, tier.func_200929_c());
		assertFalse(LagardiusItem.block.func_82789_a(null, new ItemStack(ItemInit.RUBY.get())));
		assertTrue(LagardiusItem.block.properties.immuneToFire);
		assertSame(StonepatchItemGroup.tab, LagardiusItem.block.properties.group);
		assertSame(ItemInit.RUBY.get(), StonepatchItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void rubyToolsRepairWithRubyOnly() {
		Item[] tools = { RubySwordItem.block, RubyAxeItem.block, RubyPickaxeItem.block, RubyShovelItem.block, RubyHoeItem.block };
		float[] speeds = { 16.5f, 5.5f, 7.5f, 12f, 8.5f };
		for (int i = 0; i < tools.length; i++) {
			assertTrue(tools[i].func_82789_a(null, new ItemStack(ItemInit.RUBY.get())));
			assertFalse(tools[i].func_82789_a(null, new ItemStack(ItemInit.GARNET.get())));
			assertEquals(speeds[i], ((TieredItem) tools[i]).func_200891_e().func_200928_b());
		}
		assertEquals(250, RubyShearsItem.block.properties.maxDamage);
		assertEquals(8.5f, RubyShearsItem.block.func_150893_a(null, new BlockState()));
	}

	@Test
	void rubyArmourBySlot() {
		Item[] pieces = { RubyArmorItem.boots, RubyArmorItem.legs, RubyArmorItem.body, RubyArmorItem.helmet };
		int[] durability = { 390, 450, 480, 330 }, armour = { 6, 8, 10, 7 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.material.func_200896_a(piece.slot));
			assertEquals(armour[i], piece.material.func_200902_b(piece.slot));
			assertEquals("stonepatch:textures/models/armor/ruby_armor_layer_" + (i == 1 ? 2 : 1) + ".png", piece.getArmorTexture(null, null, piece.slot, null));
			assertTrue(piece.func_82789_a(null, new ItemStack(ItemInit.RUBY.get())));
		}
		IArmorMaterial material = ((ArmorItem) RubyArmorItem.helmet).material;
		assertEquals(2.5f, material.func_200901_e());
		assertEquals(0.2f, material.func_230304_f_());
		assertNotNull(material.func_200899_b());
	}

	@Test
	void cherriesFeedAndTakeNoEnchantment() {
		Item cherry = CherryItem.block, dried = DriedCherryItem.block;
		assertEquals(8, cherry.properties.food.hunger);
		assertEquals(1f, cherry.properties.food.saturation);
		assertEquals(10, dried.properties.food.hunger);
		assertEquals(1.5f, dried.properties.food.saturation);
		for (Item food : new Item[] { cherry, dried }) {
			assertEquals(32, food.func_77626_a(null));
			assertEquals(0, food.func_77619_b());
		}
	}

	@Test
	void rubyRadianceFeedsAndStrengthensAPlayer() {
		PlayerEntity player = new PlayerEntity(new World());
		RubyRadianceEffectAppliedProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(18f, player.func_71024_bL().getSaturationLevel());
		for (Effects effect : new Effects[] { Effects.field_76444_x, Effects.field_76420_g, Effects.field_188425_z }) {
			EffectInstance instance = player.effects.get(effect);
			assertEquals(1600, instance.duration);
			assertEquals(1, instance.amplifier);
			assertFalse(instance.showParticles);
		}
	}

	@Test
	void rubyRadianceWarnsOnlyWhenTheEntityIsMissing() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) StonepatchMod.LOGGER).addAppender(appender);
		RubyRadianceEffectAppliedProcedure.executeProcedure(Collections.singletonMap("entity", null));
		assertEquals(0, warnings.size());
		RubyRadianceEffectAppliedProcedure.executeProcedure(new HashMap<>());
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure RubyRadianceEffectApplied!"), warnings);
	}
}
