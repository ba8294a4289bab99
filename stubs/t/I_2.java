// Stand-in for androidx.compose.foundation.layout.FlowRowScope (obfuscated name t.I_2): the object is a standin.foundation.LayoutScope.
package t;

public interface I_2 {
}
