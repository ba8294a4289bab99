// Stand-in for kotlin's error(message) (renamed checks.Errors.illegalState): throws IllegalStateException.
package checks;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
