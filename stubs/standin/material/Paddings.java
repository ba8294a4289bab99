// Stand-in for the PaddingValues the Material3 composables make themselves (the Scaffold's inner padding): foundation PaddingValues objects (t.a0_2).
package standin.material;

public final class Paddings {
    /** The inner padding a Scaffold gives its content: no bars are measured, so none. */
    public static final t.a0_2 NONE = new t.a0_2(0f, 0f, 0f, 0f);

    private Paddings() {
    }
}
