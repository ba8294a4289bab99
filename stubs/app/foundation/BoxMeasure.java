// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed app.foundation.BoxMeasure): boxPolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package app.foundation;

import standin.foundation.LayoutPolicy;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static app.layout.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores both arguments and returns one fixed policy, unlike Compose, whose policy
        // follows alignment.
        return LayoutPolicy.BOX;
    }
}
