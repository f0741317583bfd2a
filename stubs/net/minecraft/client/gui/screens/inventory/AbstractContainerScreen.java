// Stand-in for the game's Screen and AbstractContainerScreen in one.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public Minecraft f_96541_;
	protected Font f_96547_;
	protected int f_96543_, f_96544_, f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	private final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();

	/**
	 * Ignores all three arguments; the game's screen keeps the menu, inventory and title.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		children.clear();
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	public void m_7379_() {
	}

	public void m_181908_() {
	}

	/**
	 * Returns false for every key; the game's screen closes on Escape here and moves focus on Tab.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_6375_(double x, double y, int button) {
		for (AbstractWidget widget : children)
			if (widget.m_6375_(x, y, button))
				return true;
		return false;
	}

	public boolean m_5534_(char c, int modifiers) {
		for (AbstractWidget widget : children)
			if (widget instanceof EditBox box && box.m_93696_()) {
				box.m_94164_(String.valueOf(c));
				return true;
			}
		return false;
	}

	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7286_(ms, partialTicks, mouseX, mouseY);
		for (AbstractWidget widget : renderables)
			widget.m_6305_(ms, mouseX, mouseY, partialTicks);
		ms.g().translate(f_97735_, f_97736_);
		m_7027_(ms, mouseX, mouseY);
		ms.g().translate(-f_97735_, -f_97736_);
	}

	public void m_7333_(PoseStack ms) {
		ms.g().setColor(new Color(0xC0101010, true));
		ms.g().fillRect(0, 0, f_96543_, f_96544_);
	}

	protected abstract void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY);

	protected abstract void m_7027_(PoseStack ms, int mouseX, int mouseY);

	protected void m_7025_(PoseStack ms, int mouseX, int mouseY) {
	}

	protected <W extends AbstractWidget> W m_7787_(W widget) {
		children.add(widget);
		return widget;
	}

	protected <W extends AbstractWidget> W m_142416_(W widget) {
		renderables.add(widget);
		return m_7787_(widget);
	}

	/**
	 * Ignores textureWidth and textureHeight, copying pixels one to one; the game's divides u and
	 * v by them.
	 */
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ms.g().drawImage(RenderSystem.texture, x, y, x + width, y + height, (int) u, (int) v, (int) u + width, (int) v + height, null);
	}
}
