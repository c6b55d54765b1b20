// Stand-in for Forge 1.7.10 (FML), written from the RealEconomy client's callers; not Forge's code.
package cpw.mods.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

/**
 * Writes and reads text as a length, then its UTF-8 bytes.
 */
public final class ByteBufUtils {
    private ByteBufUtils() {
    }

    public static String readUTF8String(ByteBuf from) {
        byte[] bytes = new byte[from.readInt()];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // The length is a four-byte int here, while FML writes a varint.
        to.writeInt(bytes.length);
        to.writeBytes(bytes);
    }
}
