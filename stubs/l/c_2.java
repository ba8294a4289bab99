// Stand-in for androidx.compose.animation.core.Animatable (obfuscated name l.c_2): d() = its current value; animations jump to their target here.
package l;

public class c_2 {
    private volatile Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    /** getValue() */
    public Number d() {
        return (Number) value;
    }
}
