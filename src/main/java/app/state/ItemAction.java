package app.state;

import app.functions.StringCallback;

import kotlin.Unit;

/** Saisie d'un champ d'une liste de textes (genre 2) : remplace l'élément à cet indice. */
public final class ItemAction implements StringCallback {
    public final SnapshotList list;
    public final int index;
    public final int kind;

    public ItemAction(SnapshotList list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        list.set(index, text);
        return Unit.INSTANCE;
    }
}
