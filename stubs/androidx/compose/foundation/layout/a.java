// Stand-in for androidx.compose.foundation.layout.BoxScope/BoxScopeInstance (obfuscated name androidx.compose.foundation.layout.a): a = the instance, a(alignment) = Modifier.align; the object is a standin.foundation.LayoutScope.
package androidx.compose.foundation.layout;

import standin.ui.ModifierChain;

public interface a {
    a a = standin.foundation.LayoutScope.INSTANCE;

    /** Modifier.align(alignment) */
    ModifierChain a(Object alignment);
}
