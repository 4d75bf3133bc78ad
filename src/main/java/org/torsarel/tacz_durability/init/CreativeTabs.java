/*
 * Declares a deferred creative-mode tab registry in the tacz_durability namespace and registers
 * one tab on it. The tab's builder is given a translated name, a supplier for an item stack looked
 * up by a configured id, and a callback that adds the mod's six items. All of this sits inside the
 * register supplier, so the builder runs when the deferred register creates the tab, not when this
 * class loads.
 */
package org.torsarel.tacz_durability.init;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;

import org.torsarel.torsarel_api.LoaderCompat;
import org.torsarel.tacz_durability.config.Config;

public class CreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister
            .create(Registries.f_279569_, "tacz_durability");
    public static final Supplier<CreativeModeTab> BTACZ_DURABILITY_CREATIVE_TAB = CREATIVE_MODE_TABS
            .register("btacz_durability",
                    () -> CreativeModeTab.builder()
                            .m_257941_(Component.m_237115_("item_group.tacz_durability.tacz_durability"))
                            .m_257737_(() -> new ItemStack(BuiltInRegistries.f_257033_
                                    .m_7745_(LoaderCompat.createResourceLocation(Config.TABLOCATION))))
                            .m_257501_((params, output) -> {
                                // The items are added in the order of these calls, starting with
                                // the repair table's block item and followed by the five repair
                                // items.
                                output.m_246326_(GundurabilityModItems.REPAIR_TABLE.get().get());
                                output.m_246326_(GundurabilityModItems.BRASS_BRUSH.get().get());
                                output.m_246326_(GundurabilityModItems.WD40.get().get());
                                output.m_246326_(GundurabilityModItems.RECOIL_SPRING.get().get());
                                output.m_246326_(GundurabilityModItems.GUN_BOLT.get().get());
                                output.m_246326_(GundurabilityModItems.GUN_BARREL.get().get());
                            }).m_257652_());
}
