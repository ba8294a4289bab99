// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (obfuscated name p0.u_2): the boxed value (field a), 0 Argb8888, 1 Alpha8.
package p0;

public final class u_2 {
    public final int a;

    public u_2(int value) {
        this.a = value;
    }
}
