// Stand-in for Minecraft's RegistryFriendlyByteBuf: bytes written on one side and read on the other.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class RegistryFriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private int readerIndex;

    public void writeInt(int value) {
        bytes.putInt(value);
    }

    public int readInt() {
        if (readerIndex + 4 > bytes.position()) throw new IndexOutOfBoundsException("Nothing left to read");
        readerIndex += 4;
        return bytes.getInt(readerIndex - 4);
    }
}
