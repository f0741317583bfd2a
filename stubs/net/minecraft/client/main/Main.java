// Stand-in for the game client's start: loads the mod, then plays the actions read from standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.println(run(line.trim()));
	}

	public static String run(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer server = minecraft.serverPlayer;
		AbstractContainerScreen<?> screen = minecraft.f_91080_;
		String action = line.split(" ")[0], arg = line.substring(action.length()).trim(), answer = "ok";
		try {
			switch (action) {
				case "give" -> {
					server.mainHand = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(arg)));
					// Copied once here; unlike the game, later changes to the server stack never
					// reach this client copy.
					minecraft.f_91074_.mainHand = server.mainHand.m_41777_();
					answer = "holding " + server.mainHand.m_41786_().text();
				}
				case "sneak" -> answer = (server.shiftKeyDown = minecraft.f_91074_.shiftKeyDown = !server.shiftKeyDown) ? "sneaking" : "standing";
				case "use" -> {
					if (server.m_21205_().m_41720_() == null)
						answer = "nothing held";
					else
						server.m_21205_().m_41720_().m_7203_(server.f_19853_, server, InteractionHand.MAIN_HAND);
				}
				case "show" -> answer = "screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()) + "; server holds: "
						+ server.m_21205_().m_41786_().text() + "; client holds: " + minecraft.f_91074_.m_21205_().m_41786_().text();
				default -> {
					if (screen == null)
						answer = "no screen";
					else if (action.equals("click"))
						screen.m_6375_(Double.parseDouble(arg.split(" ")[0]), Double.parseDouble(arg.split(" ")[1]), 0);
					else if (action.equals("type"))
						arg.chars().forEach(c -> screen.m_5534_((char) c, 0));
					else if (action.equals("key"))
						screen.m_7933_(Integer.parseInt(arg), 0, 0);
					else if (action.equals("shot"))
						ImageIO.write(draw(), "png", new File(arg));
					else
						answer = "unknown action " + action;
				}
			}
		} catch (IOException | RuntimeException e) {
			answer = "error: " + e;
		}
		// Ticks the screen once per action, where the game ticks it every client tick.
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_181908_();
		return answer;
	}

	public static BufferedImage draw() {
		BufferedImage image = new BufferedImage(427, 240, BufferedImage.TYPE_INT_RGB);
		Minecraft.m_91087_().f_91080_.m_6305_(new PoseStack(image.createGraphics()), -1, -1, 0);
		return image;
	}
}
