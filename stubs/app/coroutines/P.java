// Stand-in for foundation's delta helpers (renamed app.coroutines.P): a(delta) = whether the delta is close enough to zero to count as none.
package app.coroutines;

public final class P {
    private P() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
