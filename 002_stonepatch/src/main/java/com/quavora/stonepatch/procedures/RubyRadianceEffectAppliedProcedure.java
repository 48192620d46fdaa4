/*
 * Grants a target entity buffs. executeProcedure reads the entity from the dependency map, sets a
 * player's food stats field to 18 by reflection, and gives any living entity three effects.
 */
package com.quavora.stonepatch.procedures;

import com.quavora.stonepatch.StonepatchMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class RubyRadianceEffectAppliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present with a null value, the method returns silently; if the key is
		// missing, it logs a warning first. Either way nothing is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StonepatchMod.LOGGER.warn("Failed to load dependency entity for procedure RubyRadianceEffectApplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// sets the player's food saturation level
		if (entity instanceof PlayerEntity)
			ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), 18f, "field_75125_b");
		// A player is also a LivingEntity, so it gets the food change plus all three effects. Each
		// effect lasts 1600 ticks, which is 80 seconds, at amplifier 1, which is level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1600, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1600, 1, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 1600, 1, false, false));
	}
}
