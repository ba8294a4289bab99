// Stand-in for androidx.compose.ui.graphics.RectangleShape (obfuscated name app.graphics.C_2): a shape marker; no drawing.
package app.graphics;

public final class C_2 {
    C_2() {
    }
}
