// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name u0.f_2): an icon known by its name only; every icon is made as androidx.compose.ui.graphics.vector.ImageVector, which carries all the ImageVector names.
package u0;

public class f_2 {
    public final String name;

    protected f_2(String name) {
        this.name = name;
    }
}
