/*
 * Client-only mod-bus listener that passes each menu type, together with its screen's constructor,
 * to MenuScreens.m_96206_. The calls run inside enqueueWork during client setup, which runs them
 * on the main thread. By then SATCHEL_UI and SATCHEL_CUSTOMIZE have been filled, and their get()
 * would throw if called before registration.
 */
package net.dorvatra.satchel.init;

import net.dorvatra.satchel.client.gui.SatchelCustomizeScreen;
import net.dorvatra.satchel.client.gui.SatchelUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this listener from loading on a dedicated server, where the screen classes are
 * not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SatchelModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SatchelModMenus.SATCHEL_UI.get(), SatchelUIScreen::new);
			MenuScreens.m_96206_(SatchelModMenus.SATCHEL_CUSTOMIZE.get(), SatchelCustomizeScreen::new);
		});
	}
}
