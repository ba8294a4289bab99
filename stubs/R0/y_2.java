// Stand-in for the snapshot observer's change executor of androidx.compose.ui.text (obfuscated lambda class R0.y_2): runs each change callback at once.
package R0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1<Object, Object> {
    public y_2(int kind) {
    }

    @Override
    public Object invoke(Object callback) {
        ((Function0<?>) callback).invoke();
        return Unit.INSTANCE;
    }
}
