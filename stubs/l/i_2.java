// Stand-in for androidx.compose.animation.core.AnimationScope (obfuscated name l.i_2): a = the type converter, e = the value state, f = the velocity vector; a() cancels the animation.
package l;

public class i_2 {
    public final d_2 a;
    public final W.k0_2 e;
    public Object f;
    boolean running = true;

    public i_2(d_2 converter, Object initialValue, Object initialVelocityVector) {
        this.a = converter;
        this.e = new W.k0_2(initialValue, null);
        this.f = initialVelocityVector;
    }

    /** cancelAnimation() */
    public void a() {
        running = false;
    }
}
