// Stand-in for the game's RenderSystem: textures only; colour and blending are not drawn.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static BufferedImage texture;

	/**
	 * Ignores the colour given, unlike the game's RenderSystem, which applies it to later draws.
	 */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation location) {
		URL url = RenderSystem.class.getClassLoader().getResource("assets/" + location.namespace() + "/" + location.path());
		if (url == null)
			throw new IllegalStateException("Missing texture " + location);
		try {
			texture = ImageIO.read(url);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
