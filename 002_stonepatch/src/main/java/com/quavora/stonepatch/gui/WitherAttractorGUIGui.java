/*
 * Constructing the element registers the button packet, creates the container type and subscribes
 * a handler that registers that type and binds it to its screen on client setup. A button press
 * reaches the server as a ButtonPressedMessage. Its handler queues handleButtonAction, which pulls
 * mobs near the container's block to the block's top centre: monsters for a held ruby, animals for
 * a garnet.
 */
package com.quavora.stonepatch.gui;

import com.quavora.stonepatch.StonepatchMod;
import com.quavora.stonepatch.StonepatchModElements;
import com.quavora.stonepatch.core.init.ItemInit;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@StonepatchModElements.ModElement.Tag
public class WitherAttractorGUIGui extends StonepatchModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Shared by the registry handler, the client binding and every GuiContainerMod, and null until
	 * this element is constructed.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public WitherAttractorGUIGui(StonepatchModElements instance) {
		super(instance, 92);
		// Discriminator 0 must not clash with other messages on this channel. buffer and the
		// PacketBuffer constructor must keep the same field order.
		StonepatchMod.PACKET_HANDLER.registerMessage(0, ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuiRegisterHandler());
	}

	private static class GuiRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("wither_attractor_gui"));
		}

		@SubscribeEvent
		public void initClient(FMLClientSetupEvent event) {
			// Binds the type to the window's constructor, so opening this container on the client
			// shows WitherAttractorGUIGuiWindow.
			ScreenManager.func_216911_a(containerType, WitherAttractorGUIGuiWindow::new);
		}
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// extraData must start with the block position written by whoever opens the container;
			// the test passes (0, 64, 0).
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads in the order that buffer writes: button id, then x, y and z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued with the sender and the message's coordinates captured for it.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Ignores any button but 0 and any held item but a ruby or a garnet. For block (0, 64, 0),
	 * each matching mob goes to (0.5, 65, 0.5). The test expects a monster 10 blocks away to move
	 * and one 30 blocks away to stay.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID != 0)
			return;
		Item gem = entity.func_184614_ca().func_77973_b();
		Class<? extends MobEntity> attracted = gem == ItemInit.RUBY.get() ? MonsterEntity.class : gem == ItemInit.GARNET.get() ? AnimalEntity.class : null;
		if (attracted == null)
			return;
		for (MobEntity mob : entity.field_70170_p.func_217357_a(attracted, new AxisAlignedBB(new BlockPos(x, y, z)).func_186662_g(16)))
			mob.func_70634_a(x + 0.5, y + 1, z + 0.5);
	}
}
