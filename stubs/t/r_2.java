// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name t.r_2): the object is a standin.foundation.LayoutPolicy.
package t;

public interface r_2 {
}
