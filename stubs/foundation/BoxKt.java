// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed foundation.BoxKt): rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
package foundation;

import standin.foundation.LayoutPolicy;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Both arguments are ignored and one fixed policy is returned, unlike Compose, whose Box
     * policy follows alignment and propagateMinConstraints.
     */
    public static layout.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }
}
