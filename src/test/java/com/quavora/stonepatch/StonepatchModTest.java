/*
 * Loads the mod once through ModLoader, then checks what it registered and how each part behaves.
 * The checks cover registry contents, ore and tool properties, armour per slot, food, the ruby
 * radiance procedure and its warning, and the ruby golem's type, attributes, renderer and damage
 * rules. They also cover the wither attractor screen and its button. JUnit makes a new instance
 * for each test, so each test gets its own World, while all of them share the Minecraft singleton
 * and the loaded registries.
 */
package com.quavora.stonepatch;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quavora.stonepatch.core.init.*;
import com.quavora.stonepatch.entity.RubyGolemEntity;
import com.quavora.stonepatch.item.*;
import com.quavora.stonepatch.itemgroup.StonepatchItemGroup;
import com.quavora.stonepatch.procedures.RubyRadianceEffectAppliedProcedure;

import io.netty.buffer.Unpooled;

import java.io.StringWriter;
import java.util.*;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.*;

import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.*;

class StonepatchModTest {
	final World world = new World();
	final Minecraft minecraft = Minecraft.func_71410_x();
	final Item ruby = ItemInit.RUBY.get(), garnet = ItemInit.GARNET.get();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Strips the mod prefix so the expected lists can name bare ids. Each key list is compared as
	 * one string, so order counts as well as membership.
	 */
	static String ids(ForgeRegistry<?> registry) {
		return registry.getKeys().toString().replace("stonepatch:", "");
	}

	@Test
	void startRegistersEverythingInElementOrder() {
		assertEquals("[ruby_ore, garnet_clump]", ids(ForgeRegistries.BLOCKS));
		assertEquals("[lagardius, ruby_sword, ruby_armor_helmet, ruby_armor_chestplate, ruby_armor_leggings, ruby_armor_boots, ruby_golem_spawn_egg, "
				+ "ruby_pickaxe, ruby_shovel, ruby_axe, ruby_hoe, ruby_shears, cherry, dried_cherry, ruby, garnet, garnet_crust, ruby_ore, garnet_clump]",
				ids(ForgeRegistries.ITEMS));
		assertEquals("[ruby_golem]", ids(ForgeRegistries.ENTITIES));
		assertEquals("[wither_attractor_gui]", ids(ForgeRegistries.CONTAINERS));
	}

	@Test
	void oresNeedAPickaxeOfTheirLevel() {
		Block rubyOre = BlockInit.RUBY_ORE.get(), garnetClump = BlockInit.GARNET_CLUMP.get();
		for (Block ore : new Block[] { rubyOre, garnetClump }) {
			assertEquals(30f, ore.properties.hardness);
			assertEquals(60f, ore.properties.resistance);
			assertSame(ToolType.PICKAXE, ore.properties.harvestTool);
		}
		assertEquals(2, rubyOre.properties.harvestLevel);
		assertEquals(3, garnetClump.properties.harvestLevel);
		// assertSame checks that each ore's block item wraps the exact block instance from
		// BlockInit, not merely an equal one.
		assertSame(rubyOre, ItemInit.RUBY_ORE.get().func_179223_d());
		assertSame(garnetClump, ItemInit.GARNET_CLUMP.get().func_179223_d());
	}

	@Test
	void lagardiusIsUnrepairableAndFireproof() {
		IItemTier tier = ((SwordItem) LagardiusItem.item).func_200891_e();
		assertEquals(300, tier.func_200926_a());
		assertEquals(1198f, tier.func_200929_c());
		// Lagardius refuses ruby as repair material, unlike the ruby tools tested below.
		assertFalse(LagardiusItem.item.func_82789_a(null, new ItemStack(ruby)));
		assertTrue(LagardiusItem.item.properties.immuneToFire);
		assertSame(StonepatchItemGroup.tab, LagardiusItem.item.properties.group);
		assertSame(ruby, StonepatchItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void rubyToolsRepairWithRubyOnly() {
		Item[] tools = { RubySwordItem.item, RubyAxeItem.item, RubyPickaxeItem.item, RubyShovelItem.item, RubyHoeItem.item };
		// Each tool must accept ruby and refuse garnet, so a tier that repaired with any gem would
		// fail here.
		for (int i = 0; i < tools.length; i++) {
			assertTrue(tools[i].func_82789_a(null, new ItemStack(ruby)));
			assertFalse(tools[i].func_82789_a(null, new ItemStack(garnet)));
		}
		assertEquals(250, RubyShearsItem.item.properties.maxDamage);
		assertEquals(8.5f, RubyShearsItem.item.func_150893_a(null, new BlockState()));
	}

	@Test
	void rubyArmourBySlot() {
		Item[] pieces = { RubyArmorItem.boots, RubyArmorItem.legs, RubyArmorItem.body, RubyArmorItem.helmet };
		int[] durability = { 390, 450, 480, 330 }, armour = { 6, 8, 10, 7 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.material.func_200896_a(piece.slot));
			assertEquals(armour[i], piece.material.func_200902_b(piece.slot));
			assertEquals(2.5f, piece.material.func_200901_e());
			assertEquals(0.2f, piece.material.func_230304_f_());
			// Index 1 is the leggings, the only piece drawn from texture layer 2; boots, body and
			// helmet all use layer 1.
			assertEquals("stonepatch:textures/models/armor/ruby_armor_layer_" + (i == 1 ? 2 : 1) + ".png", piece.getArmorTexture(null, null, piece.slot, null));
			assertTrue(piece.func_82789_a(null, new ItemStack(ruby)));
		}
	}

	@Test
	void cherriesFeedAndTakeNoEnchantment() {
		assertEquals(8, CherryItem.item.properties.food.hunger);
		assertEquals(1f, CherryItem.item.properties.food.saturation);
		assertEquals(10, DriedCherryItem.item.properties.food.hunger);
		assertEquals(1.5f, DriedCherryItem.item.properties.food.saturation);
		for (Item food : new Item[] { CherryItem.item, DriedCherryItem.item }) {
			assertEquals(32, food.func_77626_a(null));
			assertEquals(0, food.func_77619_b());
		}
	}

	@Test
	void rubyRadianceFeedsAndStrengthensAPlayer() {
		PlayerEntity player = new PlayerEntity(world);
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
		StringWriter log = new StringWriter();
		// With no layout given, the appender writes each event to the StringWriter as its message
		// plus a line separator, which is the form the last assertion expects.
		Appender appender = WriterAppender.createAppender(null, null, log, "log", false, true);
		appender.start();
		((Logger) StonepatchMod.LOGGER).addAppender(appender);
		// A key mapped to null logs nothing, while a map with no entity key logs the warning, so
		// the procedure tests for the key rather than for a null value.
		RubyRadianceEffectAppliedProcedure.executeProcedure(Collections.singletonMap("entity", null));
		assertEquals("", log.toString());
		RubyRadianceEffectAppliedProcedure.executeProcedure(new HashMap<>());
		assertEquals("Failed to load dependency entity for procedure RubyRadianceEffectApplied!" + System.lineSeparator(), log.toString());
	}

	RubyGolemEntity.CustomEntity golem() {
		// Builds a new golem in this test's world through the registered type's factory.
		return (RubyGolemEntity.CustomEntity) RubyGolemEntity.entity.func_200721_a(world);
	}

	@Test
	void rubyGolemIsRegisteredWithItsEggAttributesAndRenderer() {
		EntityType<?> type = RubyGolemEntity.entity;
		assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("stonepatch:ruby_golem_spawn_egg"))).type);
		AttributeModifierMap attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
		Attributes[] names = { Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				Attributes.field_233820_c_, Attributes.field_233824_g_ };
		double[] values = { 0.15, 30, 6.5, 50, 0.5, 2 };
		// Each entry in values belongs to the attribute at the same index in names.
		for (int i = 0; i < names.length; i++)
			assertEquals(values[i], attributes.getValue(names[i]));
		RubyGolemEntity.CustomEntity golem = golem();
		// The factory registered for the type must give the ruby texture, not the iron golem
		// texture that the parent renderer returns.
		assertEquals(new ResourceLocation("stonepatch:textures/ruby_golem.png"),
				((EntityRenderer) RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRenderer.EntityRendererManager())).func_110775_a(golem));
		assertEquals(30f, golem.health);
		assertTrue(golem.persistenceRequired);
		assertFalse(golem.func_213397_c(1000));
		assertEquals("minecraft:entity.iron_golem.hurt", golem.func_184601_bQ(null).getRegistryName().toString());
		assertEquals("minecraft:entity.iron_golem.death", golem.func_184615_bR().getRegistryName().toString());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) golem.func_213297_N();
		// Spawning from the golem's packet must go through the type's custom client factory and
		// give an entity of the same type.
		assertSame(type, packet.type.customClientSpawn(packet, world).func_200600_R());
	}

	@Test
	void rubyGolemRefusesArrowsFallsCactiExplosionsBreathAndWither() {
		RubyGolemEntity.CustomEntity golem = golem();
		AbstractArrowEntity arrow = new AbstractArrowEntity(null, world) {
		};
		// Seven sources, from an arrow to a wither skull, are each refused and leave health at 30.
		for (DamageSource source : new DamageSource[] { DamageSource.func_76353_a(arrow, null), DamageSource.field_76379_h, DamageSource.field_76367_g,
				new DamageSource("fireball").func_94540_d(), DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull") })
			assertFalse(golem.func_70097_a(source, 5));
		assertEquals(30f, golem.health);
		// field_76377_j is accepted: 5 damage takes health from 30 to 25 and drops nothing, and a
		// further 25 takes it to zero and drops a ruby into the world.
		assertTrue(golem.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(25f, golem.health);
		assertTrue(world.entities.isEmpty());
		golem.func_70097_a(DamageSource.field_76377_j, 25);
		assertSame(ruby, ((Entity.ItemEntity) world.entities.get(0)).stack.func_77973_b());
	}

	Screen open(PlayerEntity player) {
		// The player must be set first, because openScreen reads its inventory. The extra data
		// holds block (0, 64, 0) for the container to read.
		minecraft.field_71439_g = player;
		ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("stonepatch:wither_attractor_gui")), minecraft, 1,
				null, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(0, 64, 0)));
		// func_147108_a only stores the new screen, so the test lays the screen out itself at 400
		// by 300.
		minecraft.field_71462_r.func_231158_b_(minecraft, 400, 300);
		return minecraft.field_71462_r;
	}

	@Test
	void witherAttractorOpensWithItsButtonAndClosesOnEscape() {
		Screen screen = open(new PlayerEntity(world));
		assertEquals(1, screen.buttons.size());
		Button attract = screen.buttons.get(0);
		assertEquals("Attract!", attract.message.getString());
		assertEquals(181, attract.x);
		assertEquals(121, attract.y);
		// Key repeat must be on once the screen has been drawn, and off again after the screen
		// closes.
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertTrue(minecraft.field_195559_v.repeatEvents);
		// Key 256 must be reported as handled and must clear the current screen.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}

	@Test
	void attractMovesMonstersForARubyAndAnimalsForAGarnetWithin16Blocks() {
		PlayerEntity player = new PlayerEntity(world);
		MobEntity near = new MonsterEntity(null, world) {
		}, far = new MonsterEntity(null, world) {
		}, animal = new AnimalEntity(null, world) {
		};
		world.entities.addAll(Arrays.asList(near, far, animal));
		Button attract = open(player).buttons.get(0);
		// Tries an empty hand, a cherry, a ruby and a garnet. Positions are reset on each pass, so
		// a teleport in one pass cannot affect the next.
		for (Item held : new Item[] { null, CherryItem.item, ruby, garnet }) {
			near.func_70634_a(10, 64, 0);
			far.func_70634_a(30, 64, 0);
			animal.func_70634_a(0, 64, 3);
			player.mainHand = new ItemStack(held);
			attract.func_230930_b_();
			// Only a ruby moves the near monster from (10, 64) to x 0.5, y 65, the top centre of
			// block (0, 64, 0). The far monster at x 30 never moves, and only a garnet moves the
			// animal.
			assertEquals(held == ruby ? 65 : 64, near.func_226278_cu_());
			assertEquals(held == ruby ? 0.5 : 10, near.func_226277_ct_());
			assertEquals(30, far.func_226277_ct_());
			assertEquals(held == garnet ? 0.5 : 3, animal.func_226281_cx_());
		}
	}
}
