// Stand-in for androidx.compose.material3.ModalBottomSheetProperties (renamed app.ui.sheet.Callback): accepted and not used.
package app.ui.sheet;

public interface Callback {
}
