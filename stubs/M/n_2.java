// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (obfuscated name M.n_2): a() = the position of a selection or cursor handle (a packed Offset); the stand-in text fields show no handles.
package M;

public interface n_2 {
    long a();
}
