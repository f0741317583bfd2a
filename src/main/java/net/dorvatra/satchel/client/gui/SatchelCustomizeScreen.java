/*
 * Client screen for the satchel customize menu: it draws a background texture, two labels, a name
 * text box and eight colour buttons. The block position and player are copied from the menu at
 * construction. Each button sends the server a SatchelCustomizeButtonMessage with its index (0 to
 * 7) and the copied coordinates, then calls the same handler locally with the player. The text box
 * is stored in the menu's shared guistate map under "text:nameInput", so code that reads that map
 * gets the live widget.
 */
package net.dorvatra.satchel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.dorvatra.satchel.SatchelMod;
import net.dorvatra.satchel.network.SatchelCustomizeButtonMessage;
import net.dorvatra.satchel.world.inventory.SatchelCustomizeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SatchelCustomizeScreen extends AbstractContainerScreen<SatchelCustomizeMenu> {
	/**
	 * Static and the same map as SatchelCustomizeMenu.guistate, so every instance of this screen
	 * writes to one map, and a later screen replaces the earlier "text:nameInput" entry.
	 */
	private final static HashMap<String, Object> guistate = SatchelCustomizeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Created in m_7856_ rather than the constructor, so m_6305_, m_7933_ and m_181908_ rely on
	 * m_7856_ having run first; before that this field is null.
	 */
	EditBox nameInput;

	public SatchelCustomizeScreen(SatchelCustomizeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are read again in m_7286_, where each is passed twice to m_93133_. The
		// widgets in m_7856_ are placed as offsets from f_97735_ and f_97736_.
		this.f_97726_ = 150;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("satchel:textures/screens/satchel_customize.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		nameInput.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is checked before the text box, so it takes effect and returns true even while
		// the box reports focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ is true, all other keys go only to the text box and its result is
		// returned, so the superclass never sees them.
		if (nameInput.m_93696_())
			return nameInput.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The text box gets its m_94120_ call on each screen tick, after the superclass tick.
		nameInput.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Both labels use one colour value and fixed coordinates that do not add f_97735_ or
		// f_97736_, unlike the widgets built in m_7856_.
		this.f_96547_.m_92883_(poseStack, "Satchel Name", 42, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "Name Color", 47, 35, -12829636);
	}

	@Override
	public void m_7379_() {
		// Passes false to m_90926_ on close, the reverse of the true passed in m_7856_, so the
		// setting does not outlast the screen.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The anonymous subclass keeps m_94167_ in step with the contents. The initializer gives
		// it "Satchel". After every m_94164_ or m_94192_ call it is set to "Satchel" when m_94155_
		// is empty and to null otherwise. For example, typing "a" sets null, and deleting back to
		// empty sets "Satchel" again.
		nameInput = new EditBox(this.f_96547_, this.f_97735_ + 13, this.f_97736_ + 14, 120, 20, Component.m_237113_("Satchel")) {
			{
				m_94167_("Satchel");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_("Satchel");
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("Satchel");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:nameInput", nameInput);
		// Called after the box is put into guistate; the map holds the same object, so the 32767
		// setting also applies to what map readers see.
		nameInput.m_94199_(32767);
		this.m_7787_(nameInput);
		// Each button does two steps in order: it sends the message to the server, then calls
		// handleButtonAction directly with the local player. The integer index is the only value
		// that tells the handler which button was pressed. The buttons sit in two columns at x
		// offsets 11 and 83, in rows at y offsets 44, 71, 98 and 125.
		this.m_142416_(new Button(this.f_97735_ + 83, this.f_97736_ + 98, 55, 20, Component.m_237113_("§cRed"), e -> {
			SatchelMod.PACKET_HANDLER.sendToServer(new SatchelCustomizeButtonMessage(0, x, y, z));
			SatchelCustomizeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 71, 56, 20, Component.m_237113_("§5Purple"), e -> {
			SatchelMod.PACKET_HANDLER.sendToServer(new SatchelCustomizeButtonMessage(1, x, y, z));
			SatchelCustomizeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 98, 56, 20, Component.m_237113_("§2Green"), e -> {
			SatchelMod.PACKET_HANDLER.sendToServer(new SatchelCustomizeButtonMessage(2, x, y, z));
			SatchelCustomizeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 125, 56, 20, Component.m_237113_("§9Blue"), e -> {
			SatchelMod.PACKET_HANDLER.sendToServer(new SatchelCustomizeButtonMessage(3, x, y, z));
			SatchelCustomizeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 83, this.f_97736_ + 44, 56, 20, Component.m_237113_("§fWhite"), e -> {
			SatchelMod.PACKET_HANDLER.sendToServer(new SatchelCustomizeButtonMessage(4, x, y, z));
			SatchelCustomizeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 83, this.f_97736_ + 71, 56, 20, Component.m_237113_("§bCyan"), e -> {
			SatchelMod.PACKET_HANDLER.sendToServer(new SatchelCustomizeButtonMessage(5, x, y, z));
			SatchelCustomizeButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 44, 56, 20, Component.m_237113_("§0Black"), e -> {
			SatchelMod.PACKET_HANDLER.sendToServer(new SatchelCustomizeButtonMessage(6, x, y, z));
			SatchelCustomizeButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 83, this.f_97736_ + 125, 56, 20, Component.m_237113_("§eYellow"), e -> {
			SatchelMod.PACKET_HANDLER.sendToServer(new SatchelCustomizeButtonMessage(7, x, y, z));
			SatchelCustomizeButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
