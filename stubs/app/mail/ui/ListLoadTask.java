// Stand-in for a lazy-list prefetch job under an app package name (app.mail.ui.ListLoadTask): only lazy-list
// internals (LoadCoroutine kind 2, which no screen starts) launch it; lists here compose every item at once.
package app.mail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLoadTask implements Function2<Object, Object, Object> {
    public ListLoadTask(Object listState, Object paginator, Object itemKeys, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
