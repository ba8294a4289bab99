// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name t.d_2): the object is a standin.foundation.LayoutArrangement.
package t;

public interface d_2 {
}
