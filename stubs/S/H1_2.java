// Stand-in for androidx.compose.material3.DrawerState (obfuscated name S.H1_2); the object is a material.SheetState.
package S;

public class H1_2 {
    protected H1_2() {
    }
}
