/*
 * JUnit tests that feed text actions to Main.run and check its answers, the drawn image and the
 * shared Minecraft singleton. That singleton and its two players live across tests, so
 * standWithANewSatchel resets them before each one. Coordinates are absolute in a 427 by 240 image
 * where the 176 by 166 panel sits at 125, 37, since (427 - 176) / 2 = 125 and (240 - 166) / 2 =
 * 37.
 */
package net.dorvatra.satchel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import net.dorvatra.satchel.item.SatchelItem;
import net.dorvatra.satchel.network.SatchelCustomizeButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Plays the mod through the stand-in's start. The name box is at 151, 59.
class SatchelTest {
	private final Minecraft minecraft = Minecraft.m_91087_();

	private static String play(String... actions) {
		// Returns the answer of the last action only, or null when none is given.
		String answer = null;
		for (String action : actions)
			answer = Main.run(action);
		return answer;
	}

	/**
	 * Renders the current screen and stops at the first pixel in the rectangle whose RGB, alpha
	 * masked off, equals colour; a screen must be open and the rectangle must lie inside the
	 * image, or the draw or getRGB throws.
	 */
	private static boolean draws(int colour, int x, int y, int width, int height) {
		BufferedImage shot = Main.draw();
		for (int i = x; i < x + width; i++)
			for (int j = y; j < y + height; j++)
				if ((shot.getRGB(i, j) & 0xFFFFFF) == colour)
					return true;
		return false;
	}

	private static boolean hint() {
		// 0x808080 is the colour EditBox paints its suggestion in, searched over the box's 120 by
		// 20 area.
		return draws(0x808080, 151, 59, 120, 20);
	}

	private String serverName() {
		// The server's main-hand stack, not the client copy that give made.
		return minecraft.serverPlayer.m_21205_().m_41786_().text();
	}

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void standWithANewSatchel() {
		// The sneak action toggles, so it is played only while sneaking is on, which turns it off;
		// give then replaces any renamed satchel.
		if (minecraft.f_91080_ != null)
			play("key 256");
		if (minecraft.serverPlayer.m_6144_())
			play("sneak");
		play("give satchel:satchel");
	}

	@Test
	void loadingRegistersTheItemMenusScreensAndMessage() {
		assertTrue(ForgeRegistries.ITEMS.get(new ResourceLocation("satchel:satchel")) instanceof SatchelItem);
		for (String menu : new String[] { "satchel:satchel_ui", "satchel:satchel_customize" })
			assertTrue(MenuScreens.SCREENS.containsKey(ForgeRegistries.MENU_TYPES.get(new ResourceLocation(menu))), menu);
		assertEquals(new ResourceLocation("satchel:satchel"), SatchelMod.PACKET_HANDLER.name);
		assertTrue(SatchelMod.PACKET_HANDLER.messages.containsKey(SatchelCustomizeButtonMessage.class));
		assertEquals("screen: none; server holds: item.satchel.satchel; client holds: item.satchel.satchel", play("show"));
	}

	@Test
	void usingTheSatchelOpensThePanelAndEscapeClosesIt() {
		assertTrue(play("use", "show").startsWith("screen: SatchelUIScreen;"));
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		// Absolute 131, 45 is 125 + 6 and 37 + 8.
		assertTrue(draws(0x3C3C3C, 131, 45, 40, 10), "the title at 6, 8");
		assertTrue(play("key 256", "show").startsWith("screen: none;"));
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void sneakingOpensTheCustomizePanelAndEscapeClosesItEvenFromTheNameBox() {
		assertTrue(play("sneak", "use", "show").startsWith("screen: SatchelCustomizeScreen;"));
		assertTrue(draws(0x3C3C3C, 180, 49, 70, 10) && draws(0x3C3C3C, 185, 80, 60, 10) && hint(), "both labels and the hint");
		assertTrue(play("click 160 70", "key 256", "show").startsWith("screen: none;"));
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void eachColourButtonRenamesTheSatchelOnTheServerAndClosesThePanel() {
		// Parallel arrays: for i = 2 the test types Bag2, clicks 154, 148 and expects §2Bag2.
		String[] codes = { "§c", "§5", "§2", "§9", "§f", "§b", "§0", "§e" };
		String[] buttons = { "226 148", "154 121", "154 148", "154 175", "226 94", "226 121", "154 94", "226 175" };
		play("sneak");
		for (int i = 0; i < codes.length; i++) {
			play("use", "click 160 70", "type Bag" + i, "click " + buttons[i]);
			assertEquals(codes[i] + "Bag" + i, serverName());
			assertTrue(minecraft.f_91080_ == null);
		}
	}

	@Test
	void theHintShowsOnlyWhileTheBoxIsEmptyAndAnEmptyNameKeepsTheCodeAlone() {
		play("sneak", "use", "click 160 70", "type B");
		assertFalse(hint());
		play("key 259");
		assertTrue(hint());
		play("click 226 148");
		assertEquals("§c", serverName());
	}
}
