// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name t.g0_2): the object is a standin.foundation.LayoutScope.
package t;

public interface g0_2 {
}
