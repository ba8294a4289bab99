// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the object is a standin.foundation.LayoutScope.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
