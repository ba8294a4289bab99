// Stand-in for Compose internals under an app package name (app.dispatch.BiActionDispatcher): kind 6 is the
// recomposer's job-completion handler, kinds 12 and 13 are border draw blocks; nothing is recomposed or drawn
// through them here.
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BiActionDispatcher implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public BiActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
