// Stand-in for the game client, with its integrated server's player.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final ServerPlayer serverPlayer = new ServerPlayer();
	public final Player f_91074_ = new Player() {
		@Override
		public void m_6915_() {
			// As the game's close packet does: the server drops its menu too.
			serverPlayer.f_36096_ = null;
			m_91152_(null);
		}
	};
	public AbstractContainerScreen<?> f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(AbstractContainerScreen<?> screen) {
		AbstractContainerScreen<?> old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.m_7379_();
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
