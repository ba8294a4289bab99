// Stand-in for the DisposableEffect result of a SaveableStateHolder entry (obfuscated name T.a): holder, key and entry it unregisters on dispose; kind is the merged lambda's kind.
package T;

public class a {
    public final Object holder;
    public final Object key;
    public final Object entry;
    public final int kind;

    public a(Object holder, Object key, Object entry, int kind) {
        this.holder = holder;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }
}
