// Stand-in for the game's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Sneaking here is a plain field, not the game's synced entity flag.
 */
public abstract class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	public boolean shiftKeyDown;

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public abstract void m_6915_();
}
