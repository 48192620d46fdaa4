// Stand-in
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.*;

public class Button {
	public final int x, y;
	public final ITextComponent message;
	private final IPressable onPress;
	/**
	 * Width and height are dropped in this stub.
	 */
	public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
		this.x = x;
		this.y = y;
		this.message = message;
		this.onPress = onPress;
	}
	public void func_230930_b_() {
		onPress.onPress(this);
	}
	public interface IPressable {
		void onPress(Button button);
	}
}
