// Stand-in
package net.minecraft.util;

public class FoodStats {
	private float field_75125_b = 5.0F;
	public float getSaturationLevel() {
		return field_75125_b;
	}
}
