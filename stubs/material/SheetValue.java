// Stand-in for androidx.compose.material3.DrawerValue (renamed material.SheetValue).
package material;

public enum SheetValue {
    Closed,
    Open
}
