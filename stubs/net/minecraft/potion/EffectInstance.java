// Stand-in
package net.minecraft.potion;

public class EffectInstance {
	public final Effects potion;
	public final int duration, amplifier;
	public final boolean showParticles;
	public EffectInstance(Effects potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		// The ambient flag is dropped here, while Minecraft stores it.
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.showParticles = showParticles;
	}
}
