package app.list;

import kotlin.jvm.functions.Function1;

/** Content type of a row of a lazy list (kind 2): every row of the list is of one type. */
public final class ContentTypeLambda implements Function1<Object, Object> {
    public final int kind;
    public final java.util.List items;

    public ContentTypeLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return "ligne";
    }
}
