// Stand-in
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public boolean persistenceRequired;
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}
	/**
	 * The flag is discarded, unlike Minecraft, which stores it.
	 */
	public void func_94061_f(boolean noAI) {
	}
	public void func_110163_bv() {
		persistenceRequired = true;
	}
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}
	protected void func_184651_r() {
	}
}
