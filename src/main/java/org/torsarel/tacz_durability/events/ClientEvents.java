/*
 * Client-only handlers: pressing the inspect key sends an InspectDurabilityMessage to the server.
 * Tooltips of stacks that the GUI accepts gain a current/max durability line when the client
 * config shows the GUI.
 */
package org.torsarel.tacz_durability.events;

import com.tacz.guns.client.input.InspectKey;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;
import org.torsarel.tacz_durability.Tacz_durability;
import org.torsarel.tacz_durability.api.GUIApi;
import org.torsarel.tacz_durability.config.Config;
import org.torsarel.tacz_durability.config.ConfigClient;
import org.torsarel.tacz_durability.network.InspectDurabilityMessage;
import org.torsarel.tacz_durability.util.Utils;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class ClientEvents {

    /**
     * A press of TaCZ's inspect key asks the server to clear the held gun's jam.
     */
    @SubscribeEvent
    public static void onKey(InputEvent.Key event) {
        // Only the press action counts, so key repeats and releases send nothing; the mapping is
        // matched by both key code and scan code.
        if (event.getAction() == GLFW.GLFW_PRESS && InspectKey.INSPECT_KEY.m_90832_(event.getKey(), event.getScanCode()))
            Tacz_durability.PACKET_HANDLER.sendToServer(new InspectDurabilityMessage());
    }

    /**
     * Adds "current/max" durability to the tooltip of a gun that has durability.
     */
    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // The max is the configured one for the stack's gun id, so an ak47 shot once reads
        // 1999/2000.
        if (ConfigClient.SHOWGUI && GUIApi.shouldShowGUI(stack) && Utils.hasDurability(stack))
            event.getToolTip().add(GUIApi.getDurabilityTooltip(Utils.getDurability(stack), Config.getDurability(Utils.getTaczGunId(stack))));
    }
}
