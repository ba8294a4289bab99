// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name t.b_2): the object is a standin.foundation.LayoutArrangement.
package t;

public interface b_2 {
}
