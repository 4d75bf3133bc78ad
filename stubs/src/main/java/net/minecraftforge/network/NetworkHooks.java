// Stand-in for Forge 47's NetworkHooks: opens the menu on the server and its screen on the host's client.
package net.minecraftforge.network;

import host.Host;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		AbstractContainerMenu clientMenu = player.f_36096_.m_6772_().factory().create(1, player.m_150109_(), new FriendlyByteBuf());
		Host.screen = MenuScreens.open(clientMenu, player.m_150109_(), provider.m_5446_());
	}
}
