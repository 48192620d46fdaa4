// Minecraft/Forge stand-in
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;

public abstract class Container {
	public final ContainerType<?> type;
	public final int windowId;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.windowId = windowId;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
