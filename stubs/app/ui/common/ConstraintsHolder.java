// Stand-in for a placement lambda of androidx.compose.ui.layout (misnamed app.ui.common.ConstraintsHolder): placementBlock given to MeasureScope.layout; nothing is placed, layout is not done.
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintsHolder implements Function1<Object, Object> {
    /** kind: the lambda's kind in the merged lambda class it stands for; none places anything here. */
    public ConstraintsHolder(int kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
