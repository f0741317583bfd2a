// Stand-in for the integrated server's player.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	@Override
	public void m_6915_() {
		// As the game's close packet does: the client's screen closes too.
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
