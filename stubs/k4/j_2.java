// Stand-in for okio.ByteString (obfuscated name k4.j_2): hands on to a real okio ByteString; a() = size, d(i) = getByte(i).
package k4;

public final class j_2 {
    private final okio.ByteString bytes;

    public j_2(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public int a() {
        return bytes.size();
    }

    public byte d(int index) {
        return bytes.getByte(index);
    }
}
