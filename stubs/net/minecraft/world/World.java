// Stand-in
package net.minecraft.world;

import java.util.*;
import java.util.stream.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
	/**
	 * Minecraft tests box overlap, not position.
	 */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return entities.stream().filter(entity -> type.isInstance(entity) && box.contains(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
				.map(type::cast).collect(Collectors.toList());
	}
}
