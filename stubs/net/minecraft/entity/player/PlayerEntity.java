// Stand-in
package net.minecraft.entity.player;

import net.minecraft.client.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final FoodStats foodStats = new FoodStats();
	/**
	 * Health starts at 0 here, not at Minecraft's 20.
	 */
	public PlayerEntity(World world) {
		super(null, world);
	}
	public FoodStats func_71024_bL() {
		return foodStats;
	}
	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
