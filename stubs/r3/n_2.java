// Stand-in for androidx.compose.ui.input.key.Key_androidKt (obfuscated name r3.n_2): a(nativeKeyCode) = Key(nativeKeyCode), the key code packed in the upper 32 bits of a long.
package r3;

public final class n_2 {
    private n_2() {
    }

    public static long a(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
