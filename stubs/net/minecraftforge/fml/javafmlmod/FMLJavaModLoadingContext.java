// Stand-in
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public final String modId;
	private final IEventBus modEventBus;
	public FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
		this.modId = modId;
		this.modEventBus = modEventBus;
		current = this;
	}
	public static FMLJavaModLoadingContext get() {
		// This returns the last context built, unlike Forge, which returns the active mod's.
		return current;
	}
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
