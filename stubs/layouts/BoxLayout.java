// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed layouts.BoxLayout): measurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package layouts;

import standin.foundation.LayoutPolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }
}
