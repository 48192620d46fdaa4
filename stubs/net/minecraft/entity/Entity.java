// Stand-in
package net.minecraft.entity;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}
	public EntityType<?> func_200600_R() {
		return type;
	}
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
	/**
	 * Drops even an empty stack here, whereas the real method returns null for one.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity drop = new ItemEntity(field_70170_p, stack);
		field_70170_p.func_217376_c(drop);
		return drop;
	}
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}
	/**
	 * Null here; the real method is abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
	public void func_70634_a(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}
	public double func_226277_ct_() {
		return posX;
	}
	public double func_226278_cu_() {
		return posY;
	}
	public double func_226281_cx_() {
		return posZ;
	}
	public static class ItemEntity extends Entity {
		public final ItemStack stack;
		public ItemEntity(World world, ItemStack stack) {
			super(null, world);
			this.stack = stack;
		}
	}
}
