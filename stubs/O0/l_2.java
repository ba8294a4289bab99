// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated name O0.l_2): e(key, value) sets a semantics property.
package O0;

public interface l_2 {
    /** set(key, value) */
    void e(Object key, Object value);
}
