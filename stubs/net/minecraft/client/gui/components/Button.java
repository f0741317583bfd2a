// Stand-in for the game's Button.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Any mouse button sets off onPress here, with no active or visible check and no click sound,
 * unlike the game, which answers only a left click.
 */
public class Button extends AbstractWidget {
	private final String message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height);
		this.message = message.text();
		this.onPress = onPress;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!inside(mouseX, mouseY))
			return false;
		onPress.onPress(this);
		return true;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		ms.g().setColor(Color.GRAY);
		ms.g().fillRect(x, y, width, height);
		Minecraft.m_91087_().f_91062_.m_92883_(ms, message, x + 4, y + (height - 8) / 2, 0xFFFFFF);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
