// Stand-in
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;
		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
		}
	}
}
