// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name d1.m_2): the root of the layout direction names; units.LayoutDirection holds the values.
package d1;

public abstract class m_2 {
}
