// Minecraft/Forge stand-in
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;

public interface IForgeContainerType<T> {
	static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) {
		return new ContainerType<>(factory);
	}

	interface IContainerFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory, PacketBuffer data);
	}
}
