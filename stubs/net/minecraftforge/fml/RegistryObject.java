// Stand-in
package net.minecraftforge.fml;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class RegistryObject<T> {
	private final ResourceLocation name;
	private final ForgeRegistry<?> registry;
	public RegistryObject(ResourceLocation name, ForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}
	public T get() {
		// A missing entry gives null here, while Forge throws.
		return (T) registry.getValue(name);
	}
}
