// Stand-in for the game's AbstractWidget.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class AbstractWidget {
	protected final int x, y, width, height;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Bounds only; the game's widget also requires being active and visible.
	 */
	protected boolean inside(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public abstract boolean m_6375_(double mouseX, double mouseY, int button);

	public abstract void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks);
}
