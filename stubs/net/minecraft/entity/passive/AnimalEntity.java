// Stand-in
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public abstract class AnimalEntity extends MobEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}
}
