/*
 * Declares the menu type register with two entries, satchel_ui and satchel_customize. Each is
 * built by IForgeMenuType.create from the matching menu's constructor. That factory lets extra
 * data arrive in a FriendlyByteBuf that the constructor receives on the client.
 */
package net.dorvatra.satchel.init;

import net.dorvatra.satchel.world.inventory.SatchelCustomizeMenu;
import net.dorvatra.satchel.world.inventory.SatchelUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SatchelModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "satchel");
	/**
	 * The supplier runs only when the register fires, after SatchelMod has attached it, so the
	 * menu type is not built at class load.
	 */
	public static final RegistryObject<MenuType<SatchelUIMenu>> SATCHEL_UI = REGISTRY.register("satchel_ui", () -> IForgeMenuType.create(SatchelUIMenu::new));
	public static final RegistryObject<MenuType<SatchelCustomizeMenu>> SATCHEL_CUSTOMIZE = REGISTRY.register("satchel_customize", () -> IForgeMenuType.create(SatchelCustomizeMenu::new));
}
