// Stand-in for Compose's precondition failure helper (renamed app.checks.Checks.fail): throws IllegalArgumentException.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
