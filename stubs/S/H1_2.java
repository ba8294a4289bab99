// Stand-in for androidx.compose.material3.DrawerState (obfuscated name S.H1_2); the object is a material.SheetState.
package S;

public abstract class H1_2 extends androidx.compose.material3.DrawerState {
    protected H1_2() {
    }
}
