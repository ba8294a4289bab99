// Stand-in for kotlin.Unit (renamed units.UnitValue): INSTANCE is the real kotlin.Unit.
package units;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
