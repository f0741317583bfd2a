// Stand-in for the game's EditBox.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "", suggestion;
	private int cursor, maxLength = 32;
	private boolean focused;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_94164_(String text) {
		String added = text.substring(0, Math.min(text.length(), maxLength - value.length()));
		value = value.substring(0, cursor) + added + value.substring(cursor);
		m_94192_(cursor + added.length());
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	/**
	 * Handles only 259, even without focus; the game's EditBox ignores keys when unfocused and
	 * handles many more.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key != 259)
			return false;
		if (cursor > 0) {
			value = value.substring(0, cursor - 1) + value.substring(cursor);
			m_94192_(cursor - 1);
		}
		return true;
	}

	/**
	 * Empty, unlike the game's, which advances the cursor blink.
	 */
	public void m_94120_() {
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		focused = inside(mouseX, mouseY);
		return focused;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		ms.g().setColor(Color.BLACK);
		ms.g().fillRect(x, y, width, height);
		int textY = y + (height - 8) / 2;
		font.m_92883_(ms, value, x + 4, textY, 0xE0E0E0);
		if (suggestion != null)
			font.m_92883_(ms, suggestion, x + 4 + 6 * value.length(), textY, 0x808080);
	}
}
