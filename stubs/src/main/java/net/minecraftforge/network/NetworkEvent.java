// Stand-in for Forge 47's NetworkEvent.Context: the sender is the host's player and work runs at once.
package net.minecraftforge.network;

import host.Host;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		public ServerPlayer getSender() { return Host.player; }

		public void enqueueWork(Runnable work) { work.run(); }

		public void setPacketHandled(boolean handled) {}
	}
}
