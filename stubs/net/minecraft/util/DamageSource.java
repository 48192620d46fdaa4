// Stand-in
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.projectile.*;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
			field_188407_q = new DamageSource("dragonBreath"), field_82727_n = new DamageSource("wither"), field_76377_j = new DamageSource("generic");
	private final String damageType;
	private Entity immediateSource;
	private boolean explosion;
	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// The shooter is dropped here, though Minecraft keeps it as the true source, and no
		// projectile flag is set.
		DamageSource source = new DamageSource("arrow");
		source.immediateSource = arrow;
		return source;
	}
	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}
	public Entity func_76364_f() {
		return immediateSource;
	}
	public boolean func_94541_c() {
		return explosion;
	}
	public String func_76355_l() {
		return damageType;
	}
}
