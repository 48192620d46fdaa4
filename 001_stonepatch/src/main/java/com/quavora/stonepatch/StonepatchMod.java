/*
 * Sets up the mod by opening a network channel, building the element list and attaching this
 * object and the block and item registers from BlockInit and ItemInit to the mod event bus. Later,
 * common setup calls init on every element. The item and entity registry events register whatever
 * suppliers the elements put into their shared lists.
 */
package com.quavora.stonepatch;

import com.quavora.stonepatch.core.init.BlockInit;
import com.quavora.stonepatch.core.init.ItemInit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("stonepatch")
public class StonepatchMod {
	public static final Logger LOGGER = LogManager.getLogger(StonepatchMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals PROTOCOL_VERSION, and the check is
	 * the same for clients and servers.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("stonepatch", "stonepatch"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public StonepatchModElements elements;

	public StonepatchMod() throws ReflectiveOperationException {
		// Elements are built before any handler is attached. This constructor throws if an element
		// class cannot be instantiated, which stops the mod from loading.
		elements = new StonepatchModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(this);
		BlockInit.BLOCKS.register(bus);
		ItemInit.ITEMS.register(bus);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
