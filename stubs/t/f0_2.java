// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name t.f0_2): the object is a standin.foundation.LayoutPolicy.
package t;

public interface f0_2 {
}
