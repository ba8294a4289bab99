// Stand-in for foundation's drag delta accumulator (renamed app.coroutines.F0_2): e = the delta not yet delivered.
package app.coroutines;

public final class F0_2 {
    public float e;

    private F0_2() {
    }
}
