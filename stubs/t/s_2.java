// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated name t.s_2): the object is a standin.foundation.LayoutScope.
package t;

public interface s_2 {
}
