// Stand-in for the game's Font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;

public class Font {
	private static final java.awt.Font FACE = new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 10);

	public void m_92883_(PoseStack ms, String text, float x, float y, int colour) {
		ms.g().setFont(FACE);
		ms.g().setColor(new Color(colour));
		// Drops § codes; the game's Font applies them.
		ms.g().drawString(text.replaceAll("§.", ""), x, y + 8);
	}
}
