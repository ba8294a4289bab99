// Stand-in for androidx.compose.animation.core.Animatable (obfuscated name l.c_2): d() = its current value, a state whose reads are tracked; the Kotlin Animatable extends it, and animations jump to their target here.
package l;

public class c_2 {
    private final W.k0_2 value;

    public c_2(Object initialValue) {
        this.value = new W.k0_2(initialValue, null);
    }

    /** getValue() */
    public Object d() {
        return value.getValue();
    }

    /** Sets the current value (snapTo, or an animation reaching its target). */
    protected void setCurrent(Object current) {
        value.setValue(current);
    }
}
