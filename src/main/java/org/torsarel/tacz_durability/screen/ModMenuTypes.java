/*
 * Registers the repair menu under "tacz_durability" through a deferred register, and MENUS must be
 * attached to the mod event bus before REPAIR_MENU resolves.
 */
package org.torsarel.tacz_durability.screen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import org.torsarel.tacz_durability.screen.repair.RepairMenu;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.f_256798_, "tacz_durability");

    /**
     * IForgeMenuType.create passes the buffer sent when the menu opens to the RepairMenu
     * constructor on the client.
     */
    public static final RegistryObject<MenuType<RepairMenu>> REPAIR_MENU = MENUS.register("repair_gui",
            () -> IForgeMenuType.create(RepairMenu::new));
}
