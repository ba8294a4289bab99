// Stand-in for okio.Buffer (obfuscated name k4.g_2): hands on to a real okio Buffer; e = its size.
package k4;

import java.io.EOFException;

public final class g_2 {
    private final okio.Buffer buffer = new okio.Buffer();
    /** size */
    public long e;

    /** writeByte */
    public g_2 u(int b) {
        buffer.writeByte(b);
        e = buffer.size();
        return this;
    }

    /** writeInt */
    public g_2 y(int i) {
        buffer.writeInt(i);
        e = buffer.size();
        return this;
    }

    /** writeUtf8 */
    public g_2 E(String string) {
        buffer.writeUtf8(string);
        e = buffer.size();
        return this;
    }

    /** writeAll(source): moves every byte of source here. */
    public long t(g_2 source) {
        long moved;
        try {
            moved = buffer.writeAll(source.buffer);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        e = buffer.size();
        source.e = 0;
        return moved;
    }

    /** readByteArray(byteCount) */
    public byte[] i(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        e = buffer.size();
        return bytes;
    }
}
