// Stand-in for foundation's ScrollScope (obfuscated name p.n0_2): a(delta) = scrollBy, the part consumed; the stand-in layouts never scroll.
package p;

public interface n0_2 {
    float a(float delta);
}
