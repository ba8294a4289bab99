// Stand-in for androidx.compose.material3.TopAppBarColors (obfuscated name S.S4): container, scrolled container, navigation icon, title and action icon colours.
package S;

public class S4 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public S4(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
            long actionIconColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconColor;
        this.d = titleColor;
        this.e = actionIconColor;
    }
}
