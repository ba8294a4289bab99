// Stand-in for material's AnchoredDragScope (obfuscated name T.n_2): a(newOffset, lastKnownVelocity) moves the draggable; drags are not simulated.
package T;

public class n_2 {
    float offset;

    public void a(float newOffset, float lastKnownVelocity) {
        offset = newOffset;
    }
}
