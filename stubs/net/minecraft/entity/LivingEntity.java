// Stand-in
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.event.entity.*;

public abstract class LivingEntity extends Entity {
	public final Map<Effects, EffectInstance> effects = new HashMap<>();
	public float health;
	public ItemStack mainHand = new ItemStack(null);
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
		if (attributes != null)
			health = (float) attributes.getValue(Attributes.field_233818_a_);
	}
	/**
	 * Takes damage in full, unlike Minecraft, which applies armor and hurt cooldown first.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		if (health <= 0)
			func_213333_a(source, 0, true);
		return true;
	}
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}
	protected SoundEvent func_184615_bR() {
		return null;
	}
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.potion, effect);
		return true;
	}
	public ItemStack func_184614_ca() {
		return mainHand;
	}
}
