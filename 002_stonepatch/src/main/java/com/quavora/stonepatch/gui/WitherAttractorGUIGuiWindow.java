/*
 * Client-side screen for the wither attractor container: it draws a centred textured panel with
 * three fixed text lines and one "Attract!" button. It copies the block position and the player
 * from the container at construction. Pressing the button sends a ButtonPressedMessage with those
 * coordinates to the server and also runs WitherAttractorGUIGui.handleButtonAction locally with
 * the same arguments. A flag set to true in init is set back to false when the screen closes.
 */
package com.quavora.stonepatch.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.quavora.stonepatch.StonepatchMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WitherAttractorGUIGuiWindow extends ContainerScreen<WitherAttractorGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = WitherAttractorGUIGui.guistate;

	public WitherAttractorGUIGuiWindow(WitherAttractorGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176×166; the centring and the blit below both read these two fields.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("stonepatch:textures/wither_attractor_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. On a 400-wide screen the left edge is (400 - 176) / 2 = 112 pixels
		// in, and integer division drops any odd pixel.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Copies the whole 176×166 region from texture coordinates 0,0, passing the same numbers
		// as the texture size, so the image file is expected to be that size.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is the GLFW escape key. It closes the screen through the player and returns
		// true, so the super handler never processes it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner; -12829636 is the ARGB colour
		// 0xFF3C3C3C.
		this.field_230712_o_.func_238421_b_(ms, "Wither Attractor", 3, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ruby or Jade = Monsters", 23, 24, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Larimar or Garnet = Animals", 14, 35, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button sits 69,54 from the panel origin. super.func_231158_b_ recomputes that origin
		// for the new size, so the super call must come first.
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 54, 67, 20, new StringTextComponent("Attract!"), e -> {
			StonepatchMod.PACKET_HANDLER.sendToServer(new WitherAttractorGUIGui.ButtonPressedMessage(0, x, y, z));
			WitherAttractorGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
