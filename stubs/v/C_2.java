// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated name v.C_2): a = rememberLazyListState(firstVisibleItemIndex, composer, defaults).
package v;

public final class C_2 {
    private C_2() {
    }

    public static z_2 a(int firstVisibleItemIndex, W.t_2 composer, int defaults) {
        return (z_2) composer.remember(new Object[0], z_2::new);
    }
}
