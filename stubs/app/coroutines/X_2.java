// Stand-in for androidx.compose.foundation.gestures.Orientation (renamed app.coroutines.X_2).
package app.coroutines;

public enum X_2 {
    Vertical,
    Horizontal
}
