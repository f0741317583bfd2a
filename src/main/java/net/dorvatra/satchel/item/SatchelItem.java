/*
 * Item whose use on the server opens, through Forge's NetworkHooks, either the customize menu or
 * the plain panel, chosen from m_6144_ at that moment. Both menu classes read a block position
 * from their buffer, so the player's position goes to the client as extra data and into a local
 * buffer for the server's own menu.
 */
package net.dorvatra.satchel.item;

import io.netty.buffer.Unpooled;

import net.dorvatra.satchel.world.inventory.SatchelCustomizeMenu;
import net.dorvatra.satchel.world.inventory.SatchelUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class SatchelItem extends Item {
	public SatchelItem() {
		super(new Item.Properties());
	}

	// Opens the customize panel while the player sneaks, else the "Satchel" panel.
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// Only the server side opens anything; the client builds its screen from the packet
		// NetworkHooks sends, reading the position the lambda below writes.
		if (entity instanceof ServerPlayer serverPlayer) {
			boolean customize = entity.m_6144_();
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Satchel");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Mirrors the extra data written below, because the menu constructor consumes
					// a position; an empty buffer would make that read throw.
					FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_20183_());
					return customize ? new SatchelCustomizeMenu(id, inventory, extraData) : new SatchelUIMenu(id, inventory, extraData);
				}
			}, buf -> buf.m_130064_(entity.m_20183_()));
		}
		return result;
	}
}
