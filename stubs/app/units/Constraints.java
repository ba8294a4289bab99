// Stand-in for androidx.compose.ui.unit.Constraints boxed (renamed app.units.Constraints): the packed value (see app.ui.unit.ConstraintsUtil).
package app.units;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
