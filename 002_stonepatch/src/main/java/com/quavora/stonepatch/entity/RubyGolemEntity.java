/*
 * Registers a ruby golem mob with its spawn egg and attribute set, and defines the mob itself as
 * an IronGolemEntity subclass. The static entity type is built once, when the class loads. The
 * constructor hooks the renderer and attribute handlers onto the mod event bus, initElements
 * queues the type and the egg for registration, and the attribute handler later attaches values to
 * that same type object. The mob drops an extra ruby, uses iron golem sounds and refuses several
 * kinds of damage outright.
 */
package com.quavora.stonepatch.entity;

import com.quavora.stonepatch.StonepatchModElements;
import com.quavora.stonepatch.core.init.ItemInit;
import com.quavora.stonepatch.entity.renderer.RubyGolemRenderer;
import com.quavora.stonepatch.itemgroup.StonepatchItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@StonepatchModElements.ModElement.Tag
public class RubyGolemEntity extends StonepatchModElements.ModElement {
	/**
	 * The type is AMBIENT with tracking range 64 and update interval 3. Its custom client factory
	 * is the packet constructor, so clients rebuild the mob from the Forge spawn packet that
	 * func_213297_N returns.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("ruby_golem").setRegistryName("ruby_golem"));

	public RubyGolemEntity(StonepatchModElements instance) {
		super(instance, 63);
		// Both handlers join the mod event bus during construction, before the attribute creation
		// event fires. Without the second one, no attribute map is put for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RubyGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg refers to the same static type object that is registered on the line above. Its
		// two colours are packed ARGB ints; -65536 is 0xFFFF0000.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -39322, new Item.Properties().func_200916_a(StonepatchItemGroup.tab))
				.setRegistryName("ruby_golem_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides six attributes. Each call returns
			// the builder, so the reassignments only keep the chain going, and the built map is
			// put for the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.15);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 6.5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 50);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and reuses the static type, which makes this an
			// unchecked call through the raw EntityType.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 2;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops and then adds exactly one ruby stack on every call,
			// whatever the looting level or the damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ItemInit.RUBY.get()));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the iron golem step sound with 0.15f and 1 in place of any block-specific step
			// sound; pos and blockIn are ignored.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each listed source returns false before super runs, so it never reaches the
			// inherited damage handling. The list is: arrows, judged by the source's func_76364_f
			// entity; four DamageSource constants; any source whose func_94541_c is true; and any
			// source named exactly "witherSkull". Every other source goes to IronGolemEntity
			// unchanged.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
