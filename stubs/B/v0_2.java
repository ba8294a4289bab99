// Stand-in for foundation's TextDragObserver (obfuscated name B.v0_2): c(start) on drag start, e(delta) on drag, a() on stop, onCancel(); drags are not simulated.
package B;

public interface v0_2 {
    void a();

    void c(long startPoint);

    void e(long delta);

    void onCancel();
}
