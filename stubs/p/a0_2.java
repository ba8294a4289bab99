// Stand-in for foundation's PressGestureScopeImpl (obfuscated name p.a0_2), made over the pointer input scope; pointer input is not simulated, so it is only passed along.
package p;

public class a0_2 {
    private final Object density;

    public a0_2(Object density) {
        this.density = density;
    }
}
