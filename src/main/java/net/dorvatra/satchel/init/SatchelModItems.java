/*
 * Declares the mod's item register and its single entry, the satchel item, built by SatchelItem's
 * no-argument constructor. The register takes effect only after SatchelMod attaches it to the mod
 * event bus.
 */
package net.dorvatra.satchel.init;

import net.dorvatra.satchel.item.SatchelItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SatchelModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "satchel");
	public static final RegistryObject<Item> SATCHEL = REGISTRY.register("satchel", SatchelItem::new);
}
