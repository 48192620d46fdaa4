// Stand-in
package net.minecraft.potion;

public class Effects {
	public static final Effects field_76444_x = new Effects(), field_76420_g = new Effects(), field_188425_z = new Effects();
}
