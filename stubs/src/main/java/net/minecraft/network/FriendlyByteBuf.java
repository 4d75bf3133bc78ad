// Stand-in for Minecraft 1.20.1 FriendlyByteBuf: a byte buffer written, then read from its start.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int readerIndex;

	public void writeInt(int value) { bytes.putInt(value); }

	public int readInt() { readerIndex += 4; return bytes.getInt(readerIndex - 4); }
}
