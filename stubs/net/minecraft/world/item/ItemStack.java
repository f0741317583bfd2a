// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private Component hoverName;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Null for the empty stack; the game's returns air.
	 */
	public Item m_41720_() {
		return item;
	}

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item);
		copy.hoverName = hoverName;
		return copy;
	}

	public ItemStack m_41714_(Component name) {
		hoverName = name;
		return this;
	}

	public Component m_41786_() {
		return hoverName != null ? hoverName : Component.m_237113_(item == null ? "Air" : item.m_5524_());
	}
}
