// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies (renamed app.core.Policies): structuralEquality (the stand-in states compare values with equals).
package app.core;

public final class Policies {
    public static final StateMutationPolicy structuralEquality = new StateMutationPolicy() {
    };

    private Policies() {
    }
}
