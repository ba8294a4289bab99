/*
 * A shared measure policy that ignores its children. It sizes the layout to the width and height
 * that ConstraintsUtil reads from the constraints, reports no alignment lines, and passes a
 * ConstraintsHolder(20) as the placement step.
 */
package app.compose;

import java.util.List;

import app.ui.common.ConstraintsHolder;
import app.ui.measure.MeasurePolicy;
import app.ui.measure.MeasureResult;
import app.ui.measure.MeasureScope;
import app.ui.unit.ConstraintsUtil;
import kotlin.collections.MapsKt;

public final class DefaultMeasurePolicy implements MeasurePolicy {

    public static final DefaultMeasurePolicy INSTANCE = new DefaultMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int width = ConstraintsUtil.width(constraints);
        int height = ConstraintsUtil.height(constraints);

        ConstraintsHolder placeChildren = new ConstraintsHolder(20);

        return scope.layout(width, height, MapsKt.emptyMap(), placeChildren);
    }
}
