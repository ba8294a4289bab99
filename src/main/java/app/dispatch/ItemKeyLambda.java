package app.dispatch;

import java.util.List;

/**
 * The key of a lazy-list item given by its index: kind 4 applies the list's key selector to the
 * item at that index (the key lambda that items(list, key = ...) builds, CanvasPainter kind 4).
 */
public final class ItemKeyLambda implements D3.c_2 {
    public final int kind;
    public final Object keySelector;
    public final List items;

    public ItemKeyLambda(int kind, Object keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object e(Object index) {
        switch (kind) {
            case 4:
            default:
                return ((kotlin.jvm.functions.Function1) this.keySelector).invoke(this.items.get(((Number) index).intValue()));
        }
    }
}
