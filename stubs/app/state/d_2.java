// Stand-in for androidx.compose.animation.core's animation helpers (renamed app.state.d_2): j(vector) copies an animation vector; d(state, target, startTime, onFrame) runs an animation, which here ends at once on its target.
package app.state;

public final class d_2 {
    private d_2() {
    }

    /** copy(vector) */
    public static Object j(Object vector) {
        return vector instanceof float[] ? ((float[]) vector).clone() : vector;
    }

    /** animate(state, holder, startTime, block): no frames run here, so the frame callback is not called. */
    public static Object d(Object state, Z_2 holder, long startTimeNanos, D3.c_2 onFrame) {
        return q3.p_2.a;
    }
}
