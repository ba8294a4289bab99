// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (obfuscated name androidx.compose.foundation.lazy.a): the object is a standin.foundation.LayoutScope.
package androidx.compose.foundation.lazy;

public interface a {
}
