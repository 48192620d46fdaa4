// Stand-in
package net.minecraft.client;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
	public TextureManager func_110434_K() {
		return textureManager;
	}
	/**
	 * Unlike the real method, this stub does not initialise the new screen, so callers must lay it
	 * out themselves.
	 */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
	}
	public static class KeyboardListener {
		public boolean repeatEvents;
		public void func_197967_a(boolean repeatEvents) {
			this.repeatEvents = repeatEvents;
		}
	}
	public static class TextureManager {
		public void func_110577_a(ResourceLocation texture) {
		}
	}
	public static class FontRenderer {
		public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
			return 0;
		}
	}
}
