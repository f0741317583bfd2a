/*
 * Passes a literal text component, made of the §b prefix followed by the nameInput box's text, to
 * m_41714_ on the entity's m_21205_ stack, then calls m_6915_ if the entity is a player.
 */
package net.dorvatra.satchel.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NameCyanProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		// A null entity or map returns early. A non-living entity uses ItemStack.f_41583_ instead.
		// A missing nameInput key leaves just "§b" as the text.
		if (entity == null || guistate == null)
			return;
		(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_)
				.m_41714_(Component.m_237113_("§b" + (guistate.containsKey("text:nameInput") ? ((EditBox) guistate.get("text:nameInput")).m_94155_() : "")));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
