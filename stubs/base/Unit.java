// Stand-in for kotlin.Unit (renamed base.Unit): callers declare the value with this type, so it is a singleton of its own.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
