// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed unit.LayoutDirection).
package unit;

public abstract class LayoutDirection extends d1.m_2 {
}
