// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name t.Z_2): the object is a layout.PaddingValues.
package t;

public interface Z_2 {
}
