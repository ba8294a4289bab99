// Stand-in for a lazy-list scroll job (renamed tasks.ScrollTask): only lazy-list internals (LoadCoroutine kind 2,
// which no screen starts) launch it; lists here show every item, so there is nothing to scroll.
package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollTask implements Function2<Object, Object, Object> {
    public ScrollTask(Object listState, Object dispatcher, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
