/*
 * Takes the hit entity from the dependency map, applies 3 damage with a fixed damage source, and
 * poisons living targets.
 */
package com.quavora.stonepatch.procedures;

import com.quavora.stonepatch.StonepatchMod;
import com.quavora.stonepatch.potion.GemstonePoisoningPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class GarnetArrowOnHitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns silently; only an absent key logs a warning.
			if (!dependencies.containsKey("entity"))
				StonepatchMod.LOGGER.warn("Failed to load dependency entity for procedure GarnetArrowOnHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 3);
		// Non-living entities take only the damage; the effect lasts 200 ticks at amplifier 1,
		// with particles shown.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(GemstonePoisoningPotionEffect.potion, 200, 1, false, true));
	}
}
