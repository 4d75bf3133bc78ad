/*
 * Client screen of the repair menu: it draws one background texture and a single Repair button.
 * Pressing the button sends RepairGUIButtonMessage 0 to the server, which does the repair. As a
 * client mod-bus subscriber, the class also binds the menu type to this screen during client
 * setup.
 */
package org.torsarel.tacz_durability.screen.repair;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.torsarel.torsarel_api.LoaderCompat;
import org.torsarel.tacz_durability.Tacz_durability;
import org.torsarel.tacz_durability.network.RepairGUIButtonMessage;
import org.torsarel.tacz_durability.screen.ModMenuTypes;

/**
 * Subscribes on the mod bus, since FMLClientSetupEvent is posted there and not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RepairScreen extends AbstractContainerScreen<RepairMenu> {
    private static final ResourceLocation TEXTURE = LoaderCompat.createResourceLocation(Tacz_durability.MODID, "textures/gui/repair_gui.png");

    public RepairScreen(RepairMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    /**
     * The Repair button asks the server to repair the gun in the table.
     */
    @Override
    protected void m_7856_() {
        // The parent init sets leftPos and topPos, which the button position below reads.
        super.m_7856_();
        // The button is placed at leftPos + 62, topPos + 56 and is 70 by 16 pixels.
        m_142416_(Button.m_253074_(Component.m_237115_("gui.tacz_durability.repair"),
                        button -> Tacz_durability.PACKET_HANDLER.sendToServer(new RepairGUIButtonMessage(0)))
                .m_252987_(f_97735_ + 62, f_97736_ + 56, 70, 16).m_253136_());
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.m_280218_(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs the registration on the main thread after the parallel setup dispatch.
        event.enqueueWork(() -> MenuScreens.m_96206_(ModMenuTypes.REPAIR_MENU.get(), RepairScreen::new));
    }
}
