/*
 * Network message carrying a button number and a block position to the server, where the number
 * picks one of eight procedures. The decoding constructor and buffer() must handle the four ints
 * in the same order. handler() queues handleButtonAction with the sending player, and
 * registerMessage hands encoder, decoder and handler to SatchelMod.addNetworkMessage during common
 * setup on the mod bus.
 */
package net.dorvatra.satchel.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.dorvatra.satchel.SatchelMod;
import net.dorvatra.satchel.procedures.NameBlackProcedure;
import net.dorvatra.satchel.procedures.NameBlueProcedure;
import net.dorvatra.satchel.procedures.NameCyanProcedure;
import net.dorvatra.satchel.procedures.NameGreenProcedure;
import net.dorvatra.satchel.procedures.NamePurpleProcedure;
import net.dorvatra.satchel.procedures.NameRedProcedure;
import net.dorvatra.satchel.procedures.NameWhiteProcedure;
import net.dorvatra.satchel.procedures.NameYellowProcedure;
import net.dorvatra.satchel.world.inventory.SatchelCustomizeMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SatchelCustomizeButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer() writes them; reordering either side would
	 * shift every field.
	 */
	public SatchelCustomizeButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public SatchelCustomizeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SatchelCustomizeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SatchelCustomizeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the lambda later on the main thread, so the procedures never run on the
		// network thread, while the packet is marked handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The static map of SatchelCustomizeMenu, not of SatchelUIMenu, and one map for every
		// player in this process.
		HashMap<String, Object> guistate = SatchelCustomizeMenu.guistate;
		// IDs 0 to 7 each select one procedure; any other value, negative included, matches no
		// case and does nothing.
		switch (buttonID) {
			case 0 -> NameRedProcedure.execute(entity, guistate);
			case 1 -> NamePurpleProcedure.execute(entity, guistate);
			case 2 -> NameGreenProcedure.execute(entity, guistate);
			case 3 -> NameBlueProcedure.execute(entity, guistate);
			case 4 -> NameWhiteProcedure.execute(entity, guistate);
			case 5 -> NameCyanProcedure.execute(entity, guistate);
			case 6 -> NameBlackProcedure.execute(entity, guistate);
			case 7 -> NameYellowProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SatchelMod.addNetworkMessage(SatchelCustomizeButtonMessage.class, SatchelCustomizeButtonMessage::buffer, SatchelCustomizeButtonMessage::new, SatchelCustomizeButtonMessage::handler);
	}
}
