// Stand-in for foundation's DragStopped event with its velocity (obfuscated name p.q_2).
package p;

public final class q_2 extends app.coroutines.F_2 {
    public final long velocity;

    public q_2(long velocity) {
        this.velocity = velocity;
    }
}
