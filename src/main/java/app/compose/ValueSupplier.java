/*
 * An Action whose kind, fixed at construction, picks what invoke does with the shared
 * OffsetHolder. Kind 0 calls resetPending and returns Unit. Kind 1 wraps the holder's current
 * position in an OffsetValue. Any other kind wraps the result of mapping the zero offset to the
 * window through the holder's coordinates.
 */
package app.compose;

import app.functions.Action;
import app.geometry.OffsetValue;
import kotlin.Unit;
import app.ui.measure.ValueReflector;

public final class ValueSupplier implements Action {

    public final int kind;
    public final OffsetHolder core;

    public ValueSupplier(OffsetHolder core, int kind) {
        this.kind = kind;
        this.core = core;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        OffsetHolder value = core;
        Object zIndex;

        switch (kind) {
        case 0: {
            value.resetPending();

            return Unit.INSTANCE;
        }
        case 1: {
            long rotation = value.position;

            zIndex = new OffsetValue(rotation);

            return zIndex;
        }
        default: {
            // packed offset whose two coordinates are both NaN
            long scale = 9205357640488583168L;
            ValueReflector layoutCoordinatesOrNull2 = (ValueReflector) value.coordinates.getValue();

            if (layoutCoordinatesOrNull2 != null) {
                // When coordinates are present they map the packed zero offset. When they are
                // missing, the NaN marker above is wrapped instead.
                scale = layoutCoordinatesOrNull2.mapToWindow(0L);
            }

            long top = scale;

            zIndex = new OffsetValue(top);

            return zIndex;
        }
        }
    }
}
