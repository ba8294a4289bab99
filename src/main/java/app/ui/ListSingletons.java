package app.ui;

/** Fixed rows of the lazy lists of choices. */
public final class ListSingletons {
    /** The row shown when the list is empty. */
    public static final e0.e_2 emptyItem = new e0.e_2(-1447239117, new ListFooterContent(new app.core.CounterState("Aucun élément", null), 0), false);
}
