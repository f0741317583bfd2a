// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	public final Level f_19853_ = new Level();
	/**
	 * Fixed here; the game's follows the entity.
	 */
	private final BlockPos position = new BlockPos(8, 64, 8);

	public BlockPos m_20183_() {
		return position;
	}
}
