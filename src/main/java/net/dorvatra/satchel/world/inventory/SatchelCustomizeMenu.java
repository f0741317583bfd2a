package net.dorvatra.satchel.world.inventory;

import java.util.HashMap;

import net.dorvatra.satchel.init.SatchelModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Its own guistate holds the name box for the colour procedures.
 */
public class SatchelCustomizeMenu extends SatchelUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SatchelCustomizeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SatchelModMenus.SATCHEL_CUSTOMIZE.get(), id, inv, extraData);
	}
}
