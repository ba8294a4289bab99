// Stand-in for androidx.compose.ui.geometry.Size (obfuscated name o0.e_2): minDimension of a packed size.
package o0;

public final class e_2 {
    private e_2() {
    }

    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
